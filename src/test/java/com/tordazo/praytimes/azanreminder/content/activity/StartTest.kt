/*
 * Walks the app's start and main-screen navigation under Robolectric: the splash through
 * onboarding, paywall and location request, a later start, the bottom bar, the drawer, a
 * notification intent and the select-location dialog. Each test builds a real activity, taps views
 * by id or by bottom-bar label, drains the main looper, and reads the current screen as the
 * primary navigation fragment of a NavHostFragment. setUp clears the Compose dispatcher queues
 * left by earlier tests before any activity is built, and tearDown stops the global Koin context.
 */
package com.tordazo.praytimes.azanreminder.content.activity

import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.awards.AwardsRepository
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import com.tordazo.praytimes.azanreminder.content.fragment.about.AboutUsFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.MainFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.prayer.PrayTimeFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.restartComposeDispatch
import com.tordazo.praytimes.azanreminder.content.fragment.main.waitUntil
import com.tordazo.praytimes.azanreminder.content.fragment.paywall.PaywallOnboardingFragment
import com.tordazo.praytimes.azanreminder.content.fragment.splash.location.RequestLocationFragment
import com.tordazo.praytimes.azanreminder.content.fragment.settings.FindCityFragment
import com.tordazo.praytimes.azanreminder.content.fragment.splash.onboarding.OnboardingFragment
import com.tordazo.praytimes.notifications.prayers.PrayTimeNotification
import com.tordazo.praytimes.settings.AppProperty
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = restartComposeDispatch()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun freshStartWalksSplashOnboardingPaywallAndLocationToTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // On a first launch, the splash host opens on the onboarding destination.
        assertTrue(current(splash) is OnboardingFragment)
        // texts skips views that are not shown, so only the visible page's text counts.
        assertTrue(texts(splash.window.decorView).contains("Prayer times"))
        // Two taps move two pages on; the third tap below leaves onboarding for the paywall.
        repeat(2) { tap(splash, R.id.btn_next_page) }
        assertTrue(texts(splash.window.decorView).contains("Holy Quran"))
        tap(splash, R.id.btn_next_page)
        assertTrue(current(splash) is PaywallOnboardingFragment)
        // The first-launch flag is already cleared once the paywall is reached.
        assertFalse(AppProperty.IsFirstLaunch.get())
        tap(splash, R.id.btn_buy)
        // Tapping buy completes no purchase here, so premium stays off and skip is still needed.
        assertFalse(AppProperty.PremiumState.get())
        tap(splash, R.id.btn_skip)
        assertTrue(current(splash) is RequestLocationFragment)
        // Closing the location request starts MainActivity, which openedMainScreen picks up from
        // the started intents.
        tap(splash, R.id.btn_close)
        assertTrue(openedMainScreen(splash))
    }

    @Test
    fun aLaterStartOpensTheMainScreen() {
        // With the first launch marked as done, the splash goes straight to the main screen and
        // finishes itself.
        AppProperty.IsFirstLaunch.set(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(openedMainScreen(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aBottomBarTapShowsThatTab() {
        val main = mainScreen()
        tapText(main, "Prayers")
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)!!
        // The Prayers item selects page 1 of the pager.
        assertEquals(1, pager.currentItem)
        // A resumed PrayTimeFragment shows that the pager really switched pages, not only the
        // bar's state.
        assertTrue(mainFragment(main).childFragmentManager.fragments.any { it is PrayTimeFragment && it.isResumed })
    }

    @Test
    fun backFromAScreenOpenedOverTheQiblaTabShowsTheMainScreenWithThatTabHighlighted() {
        val main = mainScreen()
        tapText(main, "Compass")
        tap(main, R.id.btn_about_us)
        // Back from about-us pops to MainFragment, and the bottom bar must still mark Compass as
        // selected.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(current(main, R.id.nav_host_fragment) is MainFragment)
        assertEquals(main.getColor(R.color.bottom_navigation_item_selected), bottomItem(main, "Compass").currentTextColor)
    }

    @Test
    fun aDrawerButtonReachesItsDestination() {
        val main = mainScreen()
        // Drops starts from launch, so the next started activity is the one the share button
        // opens.
        shadowOf(main).clearNextStartedActivities()
        tap(main, R.id.btn_share_app)
        // The started intent is a chooser that wraps the share intent under EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share text ends with the store link built from the app's own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("app: https://play.google.com/store/apps/details?id=${main.packageName}"))
        tap(main, R.id.btn_about_us)
        assertTrue(current(main, R.id.nav_host_fragment) is AboutUsFragment)
    }

    @Test
    fun aPrayerNotificationOpensThePrayerTab() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtras(PrayTimeNotification.bundleNavigation)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        // The notification's navigation extras land the pager on page 1.
        assertEquals(1, main.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        // waitUntil polls the looper in 50 ms steps, 300 times, and throws if the award never
        // unlocks.
        waitUntil { GlobalContext.get().get<AwardsRepository>().isUnlock(Award.Nujaba) } // the first notification opened
    }

    @Test
    fun theSelectLocationDialogLeadsToTheCitySearch() {
        val main = mainScreen()
        // The dialog is shown from a coroutine in the activity's lifecycleScope, which runs on the
        // main thread.
        main.lifecycleScope.launch { GlobalContext.get().get<AppNavigation>().showSelectLocationDialog() }
        idle()
        // The latest dialog is the select-location dialog just shown.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_locate_manually)!!.performClick()
        idle()
        assertTrue(current(main, R.id.nav_host_fragment) is FindCityFragment)
    }

    private fun openedMainScreen(splash: FragmentActivity): Boolean {
        // The splash does not host the main screen; the intent it started is replayed into a new
        // MainActivity.
        val intent = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return current(main, R.id.nav_host_fragment) is MainFragment
    }

    private fun mainScreen(): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    /**
     * Casts the current destination, so the cast fails if the main screen is not on top.
     */
    private fun mainFragment(main: FragmentActivity) = current(main, R.id.nav_host_fragment) as MainFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(activity: FragmentActivity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun tapText(activity: FragmentActivity, text: String) {
        bottomItem(activity, text).performClick()
        idle()
    }

    /**
     * findViewsWithText matches labels that contain the text, ignoring case, so single() fails if
     * two bottom items match.
     */
    private fun bottomItem(activity: FragmentActivity, text: String) = ArrayList<View>()
        .also { activity.findViewById<View>(R.id.bottomMenu)!!.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .single() as TextView

    /**
     * By default this reads the splash activity's host; main-screen checks pass nav_host_fragment.
     */
    private fun current(activity: FragmentActivity, hostId: Int = R.id.splash_fragment_container_view): Fragment? =
        (activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Skips every subtree that is not shown and lists texts depth-first, so hidden onboarding
     * pages drop out.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
