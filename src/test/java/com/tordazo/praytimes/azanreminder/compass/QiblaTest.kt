/*
 * Drives the app's main screen under Robolectric with shadow accelerometer and magnetometer
 * sensors, to check the qibla tab and the halal finder. Each test first moves the user through the
 * LocationService taken from Koin, then launches MainActivity and taps its way to a screen by
 * visible text. openMain or openQibla sets `root`, which every later lookup searches, so one of
 * them must run before view, click or tab. A heading is faked by sending a flat-lying gravity
 * vector and a horizontal magnetic field turned by the wanted angle, then draining the main looper
 * so that listeners and views update.
 */
package com.tordazo.praytimes.azanreminder.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.activity.MainActivity
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.QiblaFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.dialog.CompassCalibrationDialog
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.dialog.CompassInformationDialog
import com.tordazo.praytimes.azanreminder.content.fragment.main.restartComposeDispatch
import com.tordazo.praytimes.location.LocationService
import com.tordazo.praytimes.settings.AppProperty
import com.tordazo.praytimes.settings.SettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin
import com.tordazo.praytimes.azanreminder.compass.R as CompassR
import com.tordazo.praytimes.base.R as BaseR

/** The qibla tab (bearing and distance to the Kaaba, the needle against the heading, the skins) and the halal finder. */
@RunWith(RobolectricTestRunner::class)
class QiblaTest {
    /**
     * The shadow sensors are registered when the test instance is built, before any activity, so
     * the compass code finds both sensors when it looks for them.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { sensors.addSensor(it) }
    /**
     * openMain sets this to the decor view and openQibla narrows it to the qibla fragment's view.
     */
    private lateinit var root: View

    @After
    fun tearDown() = stopKoin()

    @Test
    fun needleTurnsToBearingMinusHeadingAndDistanceShows() {
        openQibla(latitude = 51.5074, longitude = -0.1278) // London: qibla 118.99°, 4793.77 km
        heading(30.0)
        tab(1)
        val arrow = view<ImageView>(R.id.img_arrow)
        // The needle turns by the bearing minus the heading: 118.99 − 30 = 88.99°, with 0.05° of
        // tolerance.
        assertEquals(88.99f, arrow.rotation, 0.05f)
        // Being about 89° off the qibla selects the incorrect arrow drawable.
        assertEquals(CompassR.drawable.ic_arrow_direction_incorrect, shadowOf(arrow.drawable).createdFromResId)
        assertEquals("Distance: 4793.77 km", view<TextView>(R.id.tv_qibla_distance).text.toString())
        click(R.id.btn_info)
        assertTrue(ShadowDialog.getLatestDialog() is CompassInformationDialog)
    }

    @Test
    fun pointingAtQiblaMarksDirectionCorrectAndDisturbedFieldAsksCalibration() {
        openQibla(latitude = 51.5074, longitude = -0.1278)
        heading(119.0)
        tab(1)
        val arrow = view<ImageView>(R.id.img_arrow)
        // A heading of 119° is 0.01° from the 118.99° bearing, which is close enough for the
        // correct drawable.
        assertEquals(CompassR.drawable.ic_arrow_direction_correct, shadowOf(arrow.drawable).createdFromResId)
        send(magnetometer, 0f, 100f, -40f) // a disturbed field (about 108 µT) asks for calibration
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is CompassCalibrationDialog)
    }

    @Test
    fun lockedSkinIsNotChosenWithoutPremiumFreeOneIsStored() {
        openQibla(latitude = 51.5074, longitude = -0.1278)
        val skin = SettingsRepository.getStoreProp<AppProperty.CompassSkin>()
        click(R.id.btn_next)
        // One tap on next stores skin 2.
        assertEquals(2, skin.get())
        repeat(4) { click(R.id.btn_next) } // skin 6, the first premium one
        // Four more taps reach skin 6, but only 5 is stored, because the locked skin is shown with
        // its lock marker and not saved without premium.
        assertEquals(5, skin.get())
        assertEquals(View.VISIBLE, view<View>(R.id.img_skin_locked).visibility)
    }

    @Test
    fun halalFinderSearchesMapsNearTheUser() {
        openMain(latitude = 51.5074, longitude = -0.1278)
        tapText(app.getString(BaseR.string.navigation_more))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)) // past the buttons' double-tap guard
        tapText(app.getString(BaseR.string.halal_38_n_mosque))
        // root is still the decor view from openMain, so the button is found wherever the previous
        // taps have opened it.
        root.findViewById<View>(R.id.btn_halal)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val map = view<WebView>(R.id.google_map)
        // The map URL carries the same latitude and longitude that openMain gave the location
        // service, at zoom 15.
        assertEquals("https://www.google.com/maps/search/Halal/@51.5074,-0.1278,15z", shadowOf(map).lastLoadedUrl)
    }

    /** Starts the main screen as the app does once onboarding is done, at the given place, and opens the qibla tab. */
    private fun openQibla(latitude: Double, longitude: Double) {
        val activity = openMain(latitude, longitude)
        tapText(app.getString(BaseR.string.navigation_compass))
        // The nav host's primary navigation fragment is the main screen, and the qibla fragment is
        // one of its children; single() fails if there is none or more than one.
        val main = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        root = main.childFragmentManager.fragments.filterIsInstance<QiblaFragment>().single().requireView()
    }

    private fun openMain(latitude: Double, longitude: Double): FragmentActivity {
        val locationService = GlobalContext.get().get<LocationService>()
        locationService.updateLocationWithGeoCoder(null, latitude, longitude)
        // The location reaches the flow later, so the loop sleeps in 10 ms steps until the exact
        // latitude passed in shows up.
        while (locationService.locationFlow.value.latitude != latitude) Thread.sleep(10)
        // Clears any Compose work left over from an earlier test before the new activity composes.
        restartComposeDispatch()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The decor view lets tapText find the bottom bar's labels.
        root = activity.window.decorView
        return activity
    }

    private fun tapText(text: String) {
        // This is the first shown TextView, in depth-first order, whose text matches exactly.
        var view: View = find(root) { it is TextView && it.isShown && it.text.toString() == text }!!
        // Labels often sit inside a clickable row, so the walk climbs parents until one has a
        // click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View // the row that the text sits in
        view.performClick()
        idle()
    }

    /**
     * Searches depth-first, testing a view before its children, and returns null when nothing in
     * the subtree matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** The phone lies flat with its top [degrees] east of magnetic north. */
    private fun heading(degrees: Double) {
        val rad = Math.toRadians(degrees)
        // Gravity lies along +z alone, as for a phone lying face up.
        send(accelerometer, 0f, 0f, 9.81f)
        // The horizontal field always has a length of 20, and its x and y split sets the heading;
        // for 30° it is (−10, 17.32), with the vertical part fixed at −40.
        send(magnetometer, (-20 * sin(rad)).toFloat(), (20 * cos(rad)).toFloat(), -40f)
        idle()
    }

    /**
     * Delivers one event to every listener registered with the shadow sensor manager for that
     * sensor.
     */
    private fun send(sensor: Sensor, vararg values: Float) =
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build())

    private fun tab(index: Int) {
        view<TabLayout>(R.id.tabLayout).getTabAt(index)!!.view.performClick()
        idle()
    }

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /**
     * The !! makes a missing id fail at once rather than return null.
     */
    private inline fun <reified T : View> view(id: Int): T = root.findViewById<T>(id)!!

    /**
     * Runs every task that is due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
