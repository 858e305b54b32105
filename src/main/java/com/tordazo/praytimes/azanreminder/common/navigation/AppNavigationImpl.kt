/*
 * Implements AppNavigation by keeping the nav controller and activity of whichever host registered
 * last. Each navigate call goes to that controller, with single-top options unless the call gives
 * others. A host activity must call addNavController before navigation works and
 * removeNavController when it leaves; with no controller set, navigation calls do nothing. The
 * chosen main tab is published through a StateFlow and drawer openings through a SharedFlow, so
 * screens observe them instead of being called. The location dialog suspends until a button tap or
 * a dismissal, and only then acts.
 */
package com.tordazo.praytimes.azanreminder.common.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.tordazo.praytimes.awards.AwardId
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.allah_names.data.AllahName
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.MainScreenId
import com.tordazo.praytimes.azanreminder.common.fragment.policies.PolicyType
import com.tordazo.praytimes.azanreminder.common.fragment.premium.PremiumScreen
import com.tordazo.praytimes.azanreminder.content.activity.MainActivity
import com.tordazo.praytimes.azanreminder.content.fragment.award.AwardDetailsFragment
import com.tordazo.praytimes.azanreminder.content.fragment.quiz.QuizQuestionFragment
import com.tordazo.praytimes.azanreminder.content.fragment.quiz.QuizResultFragment
import com.tordazo.praytimes.azanreminder.content.fragment.reading.duas.DuasFragment
import com.tordazo.praytimes.azanreminder.content.fragment.reading.hadith.HadithFragment
import com.tordazo.praytimes.azanreminder.content.fragment.reading.names.AllahNamesListFragment
import com.tordazo.praytimes.azanreminder.content.fragment.reading.pillars.PillarsFragment
import com.tordazo.praytimes.azanreminder.content.fragment.halal.HalalMosqueFragment
import com.tordazo.praytimes.azanreminder.hadith.Hadith
import com.tordazo.praytimes.azanreminder.quiz.QuizLevel
import com.tordazo.praytimes.location.LocationService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's one navigator: it moves the nav controller of the resumed activity (splash_nav in SplashActivity,
 * main_nav in MainActivity), switches the main screen's tabs and opens the drawer.
 */
class AppNavigationImpl(private val locationService: LocationService) : AppNavigation {
    /**
     * The last registration wins; removeNavController sets both fields back to null.
     */
    private var navController: NavController? = null
    private var activity: Activity? = null

    /**
     * With extraBufferCapacity 1, tryEmit can succeed without waiting for a collector. There is no
     * replay, so a value emitted while nobody collects is lost.
     */
    private val leftSideMenu = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    override val leftSideMenuAction: SharedFlow<Boolean> = leftSideMenu

    /**
     * Starts on HOME. The navigator is a Koin singleton, so the last chosen tab outlives activity
     * changes and navigateToMainScreen returns to it.
     */
    private val currentMainScreenId = MutableStateFlow(MainScreenId.HOME)
    override val currentMainScreenIdStateFlow: StateFlow<MainScreenId> = currentMainScreenId

    /**
     * Default for navigate(): single-top stops a second copy of a destination already on top from
     * stacking.
     */
    override val navOptions: NavOptions = NavOptions.Builder().setLaunchSingleTop(true).build()

    /** Called by each host activity when it resumes, so navigation goes to the screen the user sees. */
    override fun addNavController(navController: NavController, activity: Activity) {
        this.navController = navController
        this.activity = activity
    }

    /**
     * After this, every navigation call is a no-op until the next addNavController.
     */
    override fun removeNavController() {
        navController = null
        activity = null
    }

    override fun showLeftSideMenu() {
        // tryEmit never suspends; the one-slot buffer holds the request for collectors.
        leftSideMenu.tryEmit(true)
    }

    /** Asks how to set the location: from the device (permission, then position) or by looking up a city. */
    override suspend fun showSelectLocationDialog() {
        // Only MainActivity hosts this dialog. From any other activity, or with none registered,
        // it returns at once without asking.
        val host = activity as? MainActivity ?: return
        // complete() only takes effect the first time, so the dismiss that follows a button tap
        // cannot replace true or false with null.
        val locateAutomatically = CompletableDeferred<Boolean?>()
        val view = LayoutInflater.from(host).inflate(R.layout.dialog_select_location, null)
        val dialog = AlertDialog.Builder(host).setView(view)
            .setOnDismissListener { locateAutomatically.complete(null) }
            .show()
        // The !! throws if the inflated layout has no view with this id.
        view.findViewById<View>(R.id.btn_locate_automatically)!!.setOnClickListener {
            locateAutomatically.complete(true)
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.btn_locate_manually)!!.setOnClickListener {
            locateAutomatically.complete(false)
            dialog.dismiss()
        }
        // true waits until the activity's location request finishes. false opens the city search.
        // null means the dialog was dismissed without a choice, and nothing happens.
        when (locateAutomatically.await()) {
            true -> host.locationChecker.requestLocation(host).await()
            false -> navigateToCitiesSearch()
            null -> Unit
        }
    }

    /** The dialog comes only while no place is known; the action follows either way. */
    override suspend fun showSelectLocationDialogIfNeeded(action: (() -> Unit)?) {
        // The dialog appears only when the stored location is not a correct one. The action runs
        // after the dialog has finished, whatever the user chose.
        if (!locationService.getLocation().isCorrectLocation) showSelectLocationDialog()
        action?.invoke()
    }

    override fun navigateFromCheckLocationToMainFragment() {
        // Opens MainActivity from the registered activity; with none registered, nothing happens.
        activity?.let { MainActivity.open(it) }
    }

    /**
     * Re-shows the last chosen tab, which is HOME at first.
     */
    override fun navigateToMainScreen() = showMainScreen(currentMainScreenId.value)

    override fun navigateToHome() = showMainScreen(MainScreenId.HOME)

    override fun navigateToPrayerTimes() = showMainScreen(MainScreenId.PRAYER)

    override fun navigateToCompass() = showMainScreen(MainScreenId.COMPASS)

    override fun navigateToQuran() = showMainScreen(MainScreenId.QURAN)

    override fun navigateToMore() = showMainScreen(MainScreenId.MORE)

    /** Shows the tab on the main screen: back to it within main_nav, or opens MainActivity from the splash. */
    private fun showMainScreen(screenId: MainScreenId) {
        // The tab is stored before the controller check, so it is recorded even when no controller
        // is registered.
        currentMainScreenId.value = screenId
        val controller = navController ?: return
        // Inside main_nav, pop back to mainFragment and keep it on the stack; if mainFragment is
        // not on the stack, popBackStack does nothing. From any other graph, such as splash_nav,
        // MainActivity is opened instead.
        if (controller.graph.id == R.id.main_nav) {
            controller.popBackStack(R.id.mainFragment, false)
        } else {
            activity?.let { MainActivity.open(it) }
        }
    }

    override fun navigateToCalendar() = navigate(R.id.appCalendarFragment)

    override fun navToLangLongFragment() = navigate(R.id.lanLngFragment)

    override fun navigateToMecca() = navigate(R.id.meccaFragment)

    override fun navigateToRamadan() = navigate(R.id.ramadanFragment)

    /** The splash leaves the back stack, so back from the onboarding leaves the app. */
    override fun navigateToOnboardingFragment() = navigate(
        R.id.onboardingFragment,
        options = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.splashFragment, true).build()
    )

    override fun navigateToPaywallOnboardingFragment() = navigate(R.id.paywallOnboarding)

    override fun navigateToHalalMosqueFinder() = navigate(R.id.finderFragment)

    /**
     * Same destination as navigateToMosque; ARG_PLACE_TYPE tells HalalMosqueFragment which kind of
     * place to list.
     */
    override fun navigateToHalal() = navigate(R.id.halalMosqueFragment, bundleOf(ARG_PLACE_TYPE to PLACE_HALAL))

    override fun navigateToMosque() = navigate(R.id.halalMosqueFragment, bundleOf(ARG_PLACE_TYPE to PLACE_MOSQUE))

    /** The rate-us form is the app's own feedback form. */
    override fun openRateUsGoogleForm(activity: Activity) = navigateToFeedbackFragment()

    override fun navigateToReading() = navigate(R.id.readingFragment)

    override fun navigateToQuizCategory() = navigate(R.id.quizCategoryFragment)

    override fun navigateToQuizQuestion(level: QuizLevel) =
        navigate(R.id.quizQuestionFragment, bundleOf(QuizQuestionFragment.ARG_QUIZ_LEVEL to level))

    override fun navigateToQuizResult(level: QuizLevel) =
        navigate(R.id.quizResultFragment, bundleOf(QuizResultFragment.ARG_QUIZ_LEVEL to level))

    override fun navigateToRequestLocationFragment() = navigate(R.id.requestLocationFragment)

    override fun navigateToInspiration() = navigate(R.id.inspirationFragment)

    override fun navigateToContactUsFragment() = navigate(R.id.contactUsFragment)

    override fun navigateTo5Pillars(fromDaily: Boolean) =
        navigate(R.id.pillarsFragment, bundleOf(PillarsFragment.ARG_FROM_DAILY to fromDaily))

    /**
     * With a null name, the list opens without arguments. Otherwise the name travels in the bundle
     * as a Serializable.
     */
    override fun navigateTo99names(allahName: AllahName?) =
        navigate(R.id.allahNamesListFragment2, allahName?.let { bundleOf(AllahNamesListFragment.ARG_ALLAH_NAME to it) })

    override fun navigateToHadith(hadith: Hadith?) =
        navigate(R.id.hadithFragment, hadith?.let { bundleOf(HadithFragment.ARG_HADITH to it) })

    override fun navigateToAwardDetails(awardId: AwardId?) =
        navigate(R.id.awardDetailsFragment, awardId?.let { bundleOf(AwardDetailsFragment.ARG_AWARD_ID to it) })

    override fun navigateToDuaGroups() = navigate(R.id.duaGroupsFragment)

    /**
     * Each id is put into the bundle only when non-null, so the fragment can tell a missing id
     * from 0.
     */
    override fun navigateToDua(duaGroupId: Int?, duaId: Int?) = navigate(R.id.duasFragment, Bundle().apply {
        duaGroupId?.let { putInt(DuasFragment.ARG_DUA_GROUP_ID, it) }
        duaId?.let { putInt(DuasFragment.ARG_DUA_ID, it) }
    })

    override fun navigateToRadio() = navigate(R.id.radioFragment)

    override fun navigateToSettings() = navigate(R.id.settingsFragment)

    override fun navigateToCitiesSearch() = navigate(R.id.findCityFragment)

    override fun navigateToBadges() = navigate(R.id.awardsFragment)

    override fun navigateToFeedbackFragment() = navigate(R.id.feedbackFragment)

    /**
     * The PremiumScreen value travels under ARG_PREMIUM_SCREEN.
     */
    override fun navigateToPrem(premiumScreen: PremiumScreen) =
        navigate(R.id.paywallDefaultFragment, bundleOf(ARG_PREMIUM_SCREEN to premiumScreen))

    override fun openApplicationPageInPlayMarket(activity: Activity) {
        // The store page URL is MARKET_LINK plus this app's package name. startActivity throws
        // ActivityNotFoundException if no app can open it.
        activity.startActivity(Intent(Intent.ACTION_VIEW, "$MARKET_LINK${activity.packageName}".toUri()))
    }

    override fun navAboutUsFragment() = navigate(R.id.aboutUsFragment)

    override fun navigateToTasbih() = navigate(R.id.tasbeehFragment)

    override fun navigateToUsagePolicies(policyType: PolicyType) =
        navigate(R.id.usagePoliciesFragment, bundleOf(com.tordazo.praytimes.azanreminder.content.fragment.policies.UsagePoliciesFragment.ARG_POLICY_TYPE to policyType))

    override fun navigateToTimeBeforePrayer() = navigate(R.id.addTimeBeforePrayerFragment)

    /**
     * Goes up in the registered controller's graph; with none registered, nothing happens.
     */
    override fun navigateUp() {
        navController?.navigateUp()
    }

    /**
     * Every destination call above ends here, using navOptions unless the caller passes its own.
     * NavController.navigate throws IllegalArgumentException when the id is not in the current
     * graph, for example a main_nav id while splash_nav is registered.
     */
    private fun navigate(destinationId: Int, args: Bundle? = null, options: NavOptions = navOptions) {
        navController?.navigate(destinationId, args, options)
    }

    companion object {
        const val ARG_PREMIUM_SCREEN = "ARG_PREMIUM_SCREEN"
        /**
         * Re-exported from HalalMosqueFragment, so the sender and the receiver share one key and
         * one set of values.
         */
        const val ARG_PLACE_TYPE = HalalMosqueFragment.ARG_PLACE_TYPE
        const val PLACE_HALAL = HalalMosqueFragment.PLACE_HALAL
        const val PLACE_MOSQUE = HalalMosqueFragment.PLACE_MOSQUE
        /**
         * Prefix of the store page URL; openApplicationPageInPlayMarket appends the package name.
         */
        private const val MARKET_LINK = "https://play.google.com/store/apps/details?id="
    }
}
