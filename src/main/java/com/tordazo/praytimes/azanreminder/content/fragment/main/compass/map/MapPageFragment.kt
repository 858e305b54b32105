/*
 * Shows a map centred on the user, with a marker for the current location and a line drawn toward
 * the qibla. Each location from the location flow stores latitude and longitude, redraws the line,
 * replaces the marker and recentres the camera. Compass angle updates rotate the camera around the
 * last stored position. Direction state updates redraw the line in that state's colour. The map
 * arrives asynchronously, so updates that come before it are dropped by the null check on
 * googleMap.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.compass.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.tordazo.praytimes.azanreminder.compass.data.CompassDirectionState
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.BaseCompassFragment
import com.tordazo.praytimes.azanreminder.databinding.FragmentQiblaMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import kotlinx.coroutines.launch

class MapPageFragment : BaseCompassFragment() {

    /**
     * Assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentQiblaMapBinding

    private var mapFragment: SupportMapFragment? = null

    private var googleMap: GoogleMap? = null
    /**
     * Both stay 0.0 until the first location arrives, so angle and state updates before then
     * target that point.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQiblaMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        showMap()
        initObservers()
    }

    private fun showMap() {
        // Reuses a map fragment already attached to the frame, so recreating the view does not add
        // a second one. Otherwise it creates one with zoom, scroll and rotate gestures on, and
        // tilt, zoom buttons, ambient mode and the built-in compass off.
        mapFragment = (childFragmentManager.findFragmentById(binding.frameMap.id) as SupportMapFragment?)
        if (mapFragment == null) {
            val transaction = childFragmentManager.beginTransaction()
            val options = GoogleMapOptions()
            options.zoomControlsEnabled(false)
            options.zoomGesturesEnabled(true)
            options.ambientEnabled(false)
            options.rotateGesturesEnabled(true)
            options.tiltGesturesEnabled(false)
            options.scrollGesturesEnabled(true)
            options.compassEnabled(false)
            mapFragment = SupportMapFragment.newInstance(options)
            transaction.replace(binding.frameMap.id, mapFragment!!).commit()
        }
        mapFragment?.getView()?.isClickable = false
        // The map is both stored and passed on, so the observers can draw on it once it is ready.
        mapFragment?.getMapAsync { googleMap -> this.googleMap = googleMap; initMap(googleMap) }
    }

    private fun initMap(map: GoogleMap){
        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Holds the previous marker, so each location replaces it instead of adding another
            // one.
            var userMarker: Marker? = null
            locationService.getLocationFlow()
                .collect { location ->
                    latitude = location.latitude
                    longitude = location.longitude
                    // Each location draws the line in the INCORRECT state's colour. The direction
                    // state observer redraws it with the current state's colour.
                    drawLineToQibla(map, requireContext(), CompassDirectionState.INCORRECT.color, location.latitude, location.longitude)

                    val loc = LatLng(location.latitude, location.longitude)
                    val marker = MarkerOptions().position(loc).icon(getIconMarker())
                    userMarker?.remove()
                    userMarker = map.addMarker(marker)
                    binding.imgUserMarker.visibility = View.VISIBLE
                    // Sets zoom 15 with the default bearing. The next angle update applies a
                    // bearing again.
                    val cameraPosition = CameraPosition.Builder().target(LatLng(location.latitude, location.longitude)).zoom(15f).build()
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                }
        }
    }

    /**
     * On every call, decodes the marker drawable and scales it to 150 by 150 pixels without
     * filtering.
     */
    internal fun getIconMarker(): BitmapDescriptor {
        val bitMarker = BitmapFactory.decodeResource(resources, com.tordazo.praytimes.azanreminder.compass.R.drawable.ic_user_marker_correct)
        val scaled = Bitmap.createScaledBitmap(bitMarker, 150, 150, false)
        return BitmapDescriptorFactory.fromBitmap(scaled)
    }

    private fun initObservers() {
        qiblaViewModel.getAngleForCompassRotateLiveData().observe(viewLifecycleOwner) {
            // The bearing is the negated angle plus 5 degrees; for example, an angle of 30 gives a
            // bearing of -25. The camera moves at once, without animation.
            val cameraPosition = CameraPosition.Builder().target(LatLng(latitude, longitude)).bearing(-it + 5).zoom(15f).build()
            googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
        // Uses the stored coordinates, so the line starts from the last location the flow
        // delivered.
        qiblaViewModel.getCompassStateDirectionLiveData().observe(viewLifecycleOwner) {
            googleMap?.also { map ->
                drawLineToQibla(map, requireContext(), it.color, latitude, longitude)
            }
        }
    }
}
