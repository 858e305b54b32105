/*
 * Shows a compass dial and a needle that points toward a fixed coordinate, and shows the distance
 * to that point. Each location the view model emits is turned into a bearing, stored in
 * angleFormated, and a distance in kilometres. Each orientation sensor event then rotates the
 * needle by that bearing minus the device heading, and animates the dial by the negative heading.
 * The sensor listener is registered in onViewCreated and removed in onDestroyView, and theme items
 * from the view model set both images.
 */
package com.tordazo.praytimes.azanreminder.new_files.ui.fragments

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.FragmentQiblaBinding
import com.tordazo.praytimes.azanreminder.new_files.base.BaseFragment
import com.tordazo.praytimes.azanreminder.new_files.utils.LocaleDialog
import com.tordazo.praytimes.azanreminder.old_files.old_utils.Utils
import java.text.DecimalFormat
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class QiblaFragment : BaseFragment(), SensorEventListener, LocationListener {
    lateinit var binding: FragmentQiblaBinding
    lateinit var mSensorManager: SensorManager
    /**
     * Rotation the dial's last animation ended at, so each new RotateAnimation starts where the
     * previous one stopped instead of jumping.
     */
    private var currentDegree = 0f
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQiblaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LocaleDialog.check(this, lifecycleScope)

        // Both images are made visible only after a theme item has supplied their drawables.
        viewModel.getQiblaThemeItem().observe(viewLifecycleOwner) {
            binding.apply {
                mainImageArrow.setImageResource(it.needleRes)
                mainImageCompass.setImageResource(it.compassRes)
                mainImageArrow.visible()
                mainImageCompass.visible()
            }
        }

        // Tapping the needle opens the needle picker; tapping the dial and the settings button
        // both open the theme picker.
        binding.mainImageArrow.setOnClickListener {
            findNavController().navigate(R.id.action_qiblaFragment_to_qiblaNeedleFragment)
        }
        binding.mainImageCompass.setOnClickListener {
            findNavController().navigate(R.id.action_qiblaFragment_to_qiblaThemeFragment)
        }

        // initialize your android device sensor capabilities
        mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        titleText?.setText(R.string.lbl_qibla)
        settingsButton?.setImageResource(R.drawable.ic_thems_q)
        settingsButton?.setOnClickListener {
            findNavController().navigate(R.id.action_qiblaFragment_to_qiblaThemeFragment)
        }
        menu?.invisible()

        // Orientation events arrive at game rate from here on; the matching unregister is in
        // onDestroyView, where the binding stops being used.
        mSensorManager.registerListener(
                this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME
        )

        // Each location emission recomputes the bearing that onSensorChanged reads, plus the
        // distance in km with at most one decimal, e.g. 1234.56 becomes "1234.6".
        viewModel.getLocationNameFlow().observe(viewLifecycleOwner) { db ->
            angleFormated = bearing(db.latitude, db.longitude)
            val dist = distFrom(db.latitude, db.longitude)
            val formattedDouble = DecimalFormat("#.#").format(dist.toDouble())
            // The literal "%.2f" token in the string resource is replaced as text, not passed to a
            // formatter.
            binding.QiblaDistance.text =
                getString(R.string.distance).replace("%.2f", formattedDouble)
            binding.CityCountryName.text = "${db.locationCountry}, ${db.locationCity}"
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.getLocationUtil().onRequestPermissionsResult(
            requestCode,
            grantResults,
            this
        )
    }

    override fun onLocationChanged(location: Location) {}
    override fun onSensorChanged(event: SensorEvent?) {
        // Heading is values[0] rounded to whole degrees; a null event or null values gives 0.
        var degree: Float = event?.values?.get(0)?.roundToInt()?.toFloat() ?: 0f
        // Needle angle is the target bearing minus the heading, truncated to Int, e.g. bearing
        // 120.7 and heading 30 give 90.
        var anger = (angleFormated - degree).toInt()
        binding.mainImageArrow.rotation = anger.toFloat()

        // Any exception while formatting or setting the label is swallowed, so the dial animation
        // below still runs.
        try {
            binding.apply {
                DirectionQibla.text = String.format(getString(R.string.degree), anger)
            }
        }catch (e: Exception){}

        // The dial turns opposite to the heading so its markings stay aligned with the ground,
        // e.g. heading 30 animates to -30 from currentDegree.
        degree = -degree
        val anim: Animation = RotateAnimation(
            currentDegree,
            degree,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // A short 50 ms animation keeps pace with game-rate events, and fillAfter keeps the final
        // rotation once it ends.
        anim.duration = 50
        anim.fillAfter = true
        binding.mainImageCompass.startAnimation(anim)
        currentDegree = degree
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mSensorManager.unregisterListener(this)
    }

    /**
     * Bearing in degrees as returned by Utils.radToBearing; stays 0.0 until the first location
     * arrives.
     */
    var angleFormated = 0.0
    /**
     * Haversine distance: a sums the squared half-angle sines, c is the central angle, and the
     * metre result divided by 1000 gives km; lat2 and lng2 default to the fixed target.
     */
    private fun distFrom(lat1: Double, lng1: Double, lat2: Double=21.42251, lng2: Double=39.826168): Float {
        val earthRadius = 6371000.0 //meters
        val dLat = Math.toRadians((lat2 - lat1))
        val dLng = Math.toRadians((lng2 - lng1))
        val sindLat = sin(dLat / 2)
        val sindLng = sin(dLng / 2)
        val a = (sindLat * sindLat + (cos(Math.toRadians(lat1))
                * cos(Math.toRadians(lat2)) * sindLng * sindLng))
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val dist = (earthRadius * c).toFloat()
        return dist / 1000
    }

    /**
     * Initial great-circle bearing from start to end: atan2 of y (east component) over x (north
     * component) gives radians, which Utils.radToBearing converts.
     */
    private fun bearing(startLat: Double, startLng: Double, endLat: Double=21.42251, endLng: Double=39.826168): Double {
        val latitude1 = Math.toRadians(startLat)
        val latitude2 = Math.toRadians(endLat)
        val longDiff = Math.toRadians(endLng - startLng)
        val y = sin(longDiff) * cos(latitude2)
        val x = cos(latitude1) * sin(latitude2) - sin(latitude1) * cos(latitude2) * cos(longDiff)
        val radToBearing = Utils.radToBearing(atan2(y, x))
        return radToBearing
    }
}
