/*
 * Exercises the settings area of MainActivity: prayer conventions, azan and language sheets,
 * manual, device and searched locations, paywalls, policies, feedback and contact mail. setUp
 * feeds a fake geocoder answer so the user starts in Mecca, then builds the activity through an
 * ActivityController so a test can recreate it. The helpers move the main looper along in 100 ms
 * steps and poll for results the screens produce on background threads. Expected values come from
 * the same Koin singletons the app reads.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.settings

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.fragment.policies.PolicyType
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import com.tordazo.praytimes.azanreminder.content.activity.MainActivity
import com.tordazo.praytimes.azanreminder.content.fragment.main.restartComposeDispatch
import com.tordazo.praytimes.azanreminder.content.fragment.paywall.PaywallDefaultFragment
import com.tordazo.praytimes.azanreminder.content.fragment.paywall.PaywallVariant1Fragment
import com.tordazo.praytimes.azanreminder.content.fragment.paywall.PaywallVariant2Fragment
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.PrayerId
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.base.localization.Localization
import com.tordazo.praytimes.database.app.dao.LocalizationDao
import com.tordazo.praytimes.location.LocationService
import com.tordazo.praytimes.location.UserLocation
import com.tordazo.praytimes.settings.AppProperty
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Date
import java.util.Locale

/** The settings area through the app's main screen: settings and their sheets, location, paywalls, policies, feedback. */
@RunWith(RobolectricTestRunner::class)
class SettingsAreaTest {
    /**
     * Getters, not fields, so each access resolves from the Koin context of the running test.
     */
    private val koin get() = GlobalContext.get()
    private val locationService get() = koin.get<LocationService>()
    private val prayerTime get() = koin.get<PrayerTime>()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Reads through the controller, so after recreate() it yields the new activity.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // The location is set before the activity is built, so the first screen already shows
        // Mecca and its times.
        locate(MECCA, 21.4225, 39.8262)
        AppProperty.IsFirstLaunch.set(false)
        restartComposeDispatch()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Drops intents fired during startup, so later nextStartedActivity checks see only the
        // test's own launches.
        shadowOf(activity).clearNextStartedActivities()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun conventionChosenInItsSheetChangesTheComputedTimes() = runBlocking {
        val before = prayerTime.getPrayersByDate(Date()).map { it.prayerTime }
        open { navigateToSettings() }
        // Mecca's default convention must be Umm al-Qura.
        assertEquals("Umm al-Qura, Makkah", text(R.id.tv_prayer_time_conventions))
        tap(R.id.btn_prayer_time_conventions)
        tapSheetRow("CommonSettingsBottomSheet", "Egyptian General Authority of Survey")
        waitUntil { text(R.id.tv_prayer_time_conventions) == "Egyptian General Authority of Survey" }
        val after = prayerTime.getPrayersByDate(Date()).map { it.prayerTime }
        // Both the first and the last prayer of the day must move under the new convention.
        assertNotEquals(before[0], after[0])
        assertNotEquals(before.last(), after.last())
    }

    @Test
    fun azanChosenInItsSheetIsStoredForEveryPrayer() = runBlocking {
        open { navigateToSettings() }
        tap(R.id.btn_azan_sound)
        tapSheetRow("AzanSoundBottomSheet", "Vibration")
        assertEquals("Vibration", text(R.id.tv_azan_sound))
        // The sheet's choice is written for every PrayerId, not only one prayer.
        PrayerId.entries.forEach { assertEquals("vibration", prayerTime.getPrayerAzan(it).azanId) }
    }

    @Test
    fun sheetsShowingWhenTheScreenIsRebuiltComeBackWithIt() {
        open { navigateToSettings() }
        // The language sheet is opened first and the azan sheet second, so both must survive the
        // rebuild.
        tap(R.id.btn_choose_language)
        tap(R.id.btn_azan_sound)
        waitUntil { activity.supportFragmentManager.findFragmentByTag("AzanSoundBottomSheet") != null }
        // Rebuilds the activity as a configuration change would. The sheets must come back from
        // the fragment manager under their tags.
        controller.recreate()
        idle()
        listOf("SelectLanguageBottomSheet", "AzanSoundBottomSheet").forEach {
            assertTrue(activity.supportFragmentManager.findFragmentByTag(it) is DialogFragment)
        }
    }

    @Test
    fun manualPositionIsUsedForTheTimesAndItsNameShown() = runBlocking {
        val meccaTimes = prayerTime.getPrayersByDate(Date()).map { it.prayerTime }
        open { navigateToSettings() }
        tap(R.id.btn_enter_lat_lng)
        assertTrue(current() is ManualLatLngFragment)
        // The geocoder answer is set before saving, so the reverse lookup for the entered point
        // names Cairo.
        geocoderAnswers(CAIRO)
        activity.findViewById<EditText>(R.id.et_latitude)!!.setText("30.0444")
        activity.findViewById<EditText>(R.id.et_longitude)!!.setText("31.2357")
        tap(R.id.btn_save)
        waitForCity(CAIRO)
        assertTrue(current() is SettingsFragment)
        assertEquals("Cairo, Egypt", text(R.id.tv_location))
        // The coordinates are shown exactly as typed.
        assertEquals("30.0444, 31.2357", text(R.id.tv_enter_lat_lng))
        assertNotEquals(meccaTimes, prayerTime.getPrayersByDate(Date()).map { it.prayerTime })
    }

    @Test
    fun locationRowTakesTheDevicePositionOnceAllowed() {
        // Without the permission grant, the location row cannot read the device position.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(activity.application.getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                // A current timestamp makes the fix a fresh one.
                latitude = 30.0444; longitude = 31.2357; time = System.currentTimeMillis()
            })
        geocoderAnswers(CAIRO)
        open { navigateToSettings() }
        tap(R.id.btn_location)
        waitUntil { text(R.id.tv_location) == "Cairo, Egypt" }
    }

    @Test
    fun citySearchMakesTheChosenCityTheLocation() {
        geocoderAnswers(CAIRO)
        open { navigateToCitiesSearch() }
        val search = activity.findViewById<EditText>(R.id.search)!!
        search.setText("Cairo")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        // The result list is taken from the screen's own views. single() fails if there is no
        // ListView or more than one.
        val results = views(current()!!.requireView()).filterIsInstance<ListView>().single()
        assertEquals("Cairo, Egypt", results.adapter.getItem(0))
        results.performItemClick(null, 0, 0)
        // The latitude comes from the geocoder's Address, compared within 1e-9.
        assertEquals(30.0444, waitForCity(CAIRO).latitude, 1e-9)
    }

    @Test
    fun languageChoiceIsStoredAndApplied() = runBlocking {
        open { navigateToSettings() }
        tap(R.id.btn_choose_language)
        tapSheetRow("SelectLanguageBottomSheet", "Français")
        idle()
        assertEquals("fr", koin.get<LocalizationDao>().getAppLocale().first()!!.languageCode)
        // The language must reach the stored locale, the Localization context and the activity
        // resources alike.
        assertEquals("fr", koin.get<Localization>().localizationContext.resources.configuration.locales[0].language)
        assertEquals("Français", text(R.id.tv_selected_language))
        assertEquals("fr", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun aPurchaseAttemptOnEachPaywallLeavesTheAppUnpaid() {
        listOf(
            R.id.paywallDefaultFragment to PaywallDefaultFragment::class.java,
            R.id.paywallVariant1Fragment to PaywallVariant1Fragment::class.java,
            R.id.paywallVariant2Fragment to PaywallVariant2Fragment::class.java
        ).forEach { (destination, screen) ->
            navHost().navController.navigate(destination)
            // Each paywall is reached by its nav destination directly, not through app navigation.
            idle()
            tap(R.id.btn_buy)
            assertFalse(AppProperty.PremiumState.get())
            // After the purchase attempt, the same paywall screen stays on top.
            assertEquals(screen, current()!!.javaClass)
        }
    }

    @Test
    fun policiesScreenShowsTheChosenPolicy() {
        open { navigateToUsagePolicies(PolicyType.TERMS_OF_USE) }
        assertTrue(text(R.id.tv_policy).startsWith("Terms of use"))
        open { navigateToUsagePolicies(PolicyType.PRIVACY_POLICY) }
        assertTrue(text(R.id.tv_policy).startsWith("Privacy policy"))
    }

    @Test
    fun feedbackGoesToTheMailAppWithTheTickedTopicsAndATooShortOneDoesNot() {
        open { navigateToFeedbackFragment() }
        tapText("Prayer times")
        activity.findViewById<EditText>(R.id.et_description)!!.setText("ok")
        tap(R.id.btn_send)
        // "ok" is too short, so a toast is shown and no mail intent is started.
        assertEquals("The message must contain more than three symbols", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.findViewById<EditText>(R.id.et_description)!!.setText("Bigger letters, please")
        tap(R.id.btn_send)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Body format: each ticked topic as "- topic", a blank line, then the description.
        assertEquals("- Prayer times\n\nBigger letters, please", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun contactUsMailsTheMessageWithTheUsersAddressAndAboutUsShowsTheVersion() {
        open { navigateToContactUsFragment() }
        activity.findViewById<EditText>(R.id.et_email)!!.setText("me@example.org")
        activity.findViewById<EditText>(R.id.et_description)!!.setText("Where is the Isha alarm?")
        tap(R.id.btn_send)
        // Body format: the message, a blank line, then the address typed into et_email.
        assertEquals("Where is the Isha alarm?\n\nme@example.org", shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        open { navAboutUsFragment() }
        assertEquals("Version 8.5.2", text(R.id.tv_version_name))
    }

    /**
     * Sets the geocoder reply, asks the service to resolve the given point, and blocks until the
     * location flow reports that city.
     */
    private fun locate(address: Address, latitude: Double, longitude: Double) {
        geocoderAnswers(address)
        locationService.updateLocationWithGeoCoder(null, latitude, longitude)
        waitForCity(address)
    }

    /**
     * The shadow geocoder returns this list for any lookup until it is set again.
     */
    private fun geocoderAnswers(address: Address) = shadowOf(koin.get<Geocoder>()).setFromLocation(listOf(address))

    /**
     * Waits for the first emitted location whose city equals the address locality. After 10 s,
     * withTimeout throws and the test fails.
     */
    private fun waitForCity(address: Address): UserLocation = runBlocking {
        withTimeout(10_000) { locationService.locationFlow.first { it.city == address.locality } }
    }.also { idle() }

    private fun open(action: AppNavigation.() -> Unit) {
        koin.get<AppNavigation>().action()
        idle()
    }

    /**
     * Advances only the main looper by 100 ms of simulated time. Background threads are not waited
     * on here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun current(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun tap(id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Taps the first TextView in pre-order whose text equals the target. first() throws if there
     * is none.
     */
    private fun tapText(text: String, root: View = current()!!.requireView()) {
        views(root).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        idle()
    }

    /** Taps a row of the bottom sheet [tag], which a screen may open after a read in the background. */
    private fun tapSheetRow(tag: String, text: String) {
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        // Searches only the sheet's own view tree, so matching text on the screen behind it is
        // ignored.
        tapText(text, (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView())
    }

    /** Waits for work that the screen hands to a background thread. */
    private fun waitUntil(condition: () -> Boolean) {
        // Up to 200 rounds of 20 ms real sleep plus 100 ms of looper time, about 4 s of real
        // waiting.
        repeat(200) {
            if (condition()) return
            Thread.sleep(20)
            idle()
        }
        // A final check gives a plain assertion failure when the condition never held.
        assertTrue(condition())
    }

    /**
     * Pre-order list of the view and all its descendants, hidden ones included.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private companion object {
        val MECCA = address("Mecca", "Saudi Arabia", "SA", 21.4225, 39.8262)
        val CAIRO = address("Cairo", "Egypt", "EG", 30.0444, 31.2357)

        // Builds a geocoder reply with the locality, country and coordinates the tests compare
        // against.
        fun address(city: String, country: String, code: String, lat: Double, lng: Double) = Address(Locale.ENGLISH).apply {
            locality = city; countryName = country; countryCode = code; latitude = lat; longitude = lng
        }
    }
}
