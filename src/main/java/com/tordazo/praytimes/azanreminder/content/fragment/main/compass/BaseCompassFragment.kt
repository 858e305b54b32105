package com.tordazo.praytimes.azanreminder.content.fragment.main.compass

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.tordazo.praytimes.azanreminder.compass.QiblaViewModel
import com.tordazo.praytimes.azanreminder.compass.util.math_calculation.util
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.location.LocationService
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A page of the qibla screen: it shares the view model of its host [QiblaFragment]. */
abstract class BaseCompassFragment : BaseFragment() {

    val locationService: LocationService by inject()

    val qiblaViewModel: QiblaViewModel by viewModel(ownerProducer = { requireParentFragment() })

    private var qiblaLine: Polyline? = null

    /** Draws the line from the user's position to the Kaaba in [color] (a colour resource), replacing the last one. */
    fun drawLineToQibla(map: GoogleMap, context: Context, color: Int, lat: Double, lng: Double) {
        qiblaLine?.remove()
        qiblaLine = map.addPolyline(
            PolylineOptions()
                .add(LatLng(lat, lng), LatLng(util.KAABA_LATITUDE, util.KAABA_LONGITUDE))
                .color(ContextCompat.getColor(context, color))
                .geodesic(true)
        )
    }
}
