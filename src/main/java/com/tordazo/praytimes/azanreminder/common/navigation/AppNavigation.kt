/*
 * Declares the app's navigation contract: methods that switch screens and main tabs, open dialogs
 * or external store and form pages, and two flows that expose navigation state to observers. Only
 * addNavController receives a NavController, and it comes paired with its Activity.
 * removeNavController takes no argument, so callers cannot name which controller to drop. A few
 * methods take an Activity directly, so they can run without a registered controller being passed
 * in.
 */
package com.tordazo.praytimes.azanreminder.common.navigation

import android.app.Activity

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.tordazo.praytimes.awards.AwardId
import com.tordazo.praytimes.azanreminder.allah_names.data.AllahName
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.MainScreenId
import com.tordazo.praytimes.azanreminder.common.fragment.policies.PolicyType
import com.tordazo.praytimes.azanreminder.common.fragment.premium.PremiumScreen
import com.tordazo.praytimes.azanreminder.hadith.Hadith
import com.tordazo.praytimes.azanreminder.quiz.QuizLevel

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface AppNavigation {
    fun addNavController(navController: NavController, activity: Activity)

    fun removeNavController()

    /**
     * As a SharedFlow it has no value property, unlike currentMainScreenIdStateFlow, so menu
     * requests reach observers only as emissions.
     */
    val leftSideMenuAction: SharedFlow<Boolean>

    fun showLeftSideMenu()

    /**
     * A StateFlow always holds one MainScreenId, so a new collector receives the current tab as
     * soon as it subscribes.
     */
    val currentMainScreenIdStateFlow: StateFlow<MainScreenId>

    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun showSelectLocationDialog()

    /**
     * The action parameter defaults to null, so callers may omit it.
     */
    suspend fun showSelectLocationDialogIfNeeded(action: (() -> Unit)? = null)

    fun navigateFromCheckLocationToMainFragment()

    val navOptions: NavOptions

    // NAVIGATION-------------------------------------------------------------------------------------------------------------------
    fun navigateToMainScreen()

    fun navigateToHome()

    fun navigateToCalendar()

    fun navigateToQuran()

    fun navigateToMore()

    fun navigateToPrayerTimes()

    fun navToLangLongFragment()

    fun navigateToMecca()

    fun navigateToRamadan()

    fun navigateToOnboardingFragment()

    fun navigateToPaywallOnboardingFragment()

    fun navigateToHalal()

    fun navigateToHalalMosqueFinder()

    fun navigateToMosque()

    fun openRateUsGoogleForm(activity: Activity)

    fun navigateToReading()

    fun navigateToQuizCategory()

    fun navigateToQuizQuestion(level: QuizLevel)

    fun navigateToQuizResult(level: QuizLevel)

    fun navigateToRequestLocationFragment()

    fun navigateToInspiration()

    fun navigateToContactUsFragment()

    /**
     * Default arguments declared here apply to callers typed as AppNavigation; a Kotlin override
     * inherits them and cannot declare its own.
     */
    fun navigateTo5Pillars(fromDaily: Boolean = false)

    fun navigateTo99names(allahName: AllahName? = null)

    fun navigateToHadith(hadith: Hadith? = null)

    fun navigateToAwardDetails(awardId: AwardId? = null)

    fun navigateToDuaGroups()

    fun navigateToDua(duaGroupId: Int? = null, duaId: Int? = null)

    fun navigateToRadio()

    fun navigateToSettings()

    fun navigateToCitiesSearch()

    fun navigateToCompass()

    fun navigateToBadges()

    fun navigateToFeedbackFragment()

    fun navigateToPrem(premiumScreen: PremiumScreen = PremiumScreen.DEFAULT)

    fun openApplicationPageInPlayMarket(activity: Activity)

    fun navAboutUsFragment()

    fun navigateToTasbih()

    fun navigateToUsagePolicies(policyType: PolicyType)

    fun navigateToTimeBeforePrayer()

    fun navigateUp()
}
