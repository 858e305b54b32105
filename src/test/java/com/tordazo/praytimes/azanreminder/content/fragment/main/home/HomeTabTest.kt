/*
 * Checks the home tab: the header names the next prayer and the city, the feature buttons and the
 * daily feed open their screens, and the tracker card stores a prayer as completed. Each test
 * starts from the same afternoon placement and a freshly launched MainActivity. The tests read
 * expected values from the same Koin singletons the app uses (PrayerTime, DailyRepository), so the
 * assertions follow the computed data rather than fixed strings. Many views fill in after
 * background loads, so the checks poll with waitUntil before they assert.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home

import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.fragment.main.repository.DailyRepository
import com.tordazo.praytimes.azanreminder.content.activity.MainActivity
import com.tordazo.praytimes.azanreminder.content.fragment.main.closeMain
import com.tordazo.praytimes.azanreminder.content.fragment.main.currentDestination
import com.tordazo.praytimes.azanreminder.content.fragment.main.launchMain
import com.tordazo.praytimes.azanreminder.content.fragment.main.placeUserWhereItIsAfternoon
import com.tordazo.praytimes.azanreminder.content.fragment.main.rowWithText
import com.tordazo.praytimes.azanreminder.content.fragment.main.rows
import com.tordazo.praytimes.azanreminder.content.fragment.main.settle
import com.tordazo.praytimes.azanreminder.content.fragment.main.tap
import com.tordazo.praytimes.azanreminder.content.fragment.main.text
import com.tordazo.praytimes.azanreminder.content.fragment.main.waitUntil
import com.tordazo.praytimes.azanreminder.content.fragment.reading.hadith.HadithFragment
import com.tordazo.praytimes.azanreminder.content.fragment.tasbih.TasbihFragment
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2400dp")
class HomeTabTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The placement must come before launch, so the first screen computes its times for that
        // place.
        placeUserWhereItIsAfternoon()
        activity = launchMain()
    }

    @After
    fun tearDown() {
        closeMain()
        // Clears the global Koin context so the next test's launch can start a fresh one. The
        // activity is closed first, while its dependencies can still be resolved.
        stopKoin()
    }

    @Test
    fun homeShowsTheNextPrayerOfThePlaceAndItsButtonsAndCardsOpenTheirScreens() {
        // The expected prayer comes from the app's own repository, so the test holds at any hour
        // of the run.
        val next = runBlocking { GlobalContext.get().get<PrayerTime>().getNextPrayer() }
        // Polls rather than asserts, because the name is bound only after the next prayer has
        // loaded.
        waitUntil { activity.findViewById<TextView>(R.id.tv_prayer_name)!!.text == activity.getString(next.name) }
        assertEquals(next.getFormattedTime(activity), activity.findViewById<TextView>(R.id.tv_prayer_time)!!.text)
        assertTrue(activity.findViewById<TextView>(R.id.tv_location)!!.text.contains("Test City"))

        val features = activity.findViewById<RecyclerView>(R.id.rv_more_functions)!!
        // childCount counts only attached rows. The tall qualifier lets all 11 buttons attach.
        assertEquals(11, features.childCount)
        tap(features.rowWithText(R.id.tv_button_title, "40 Hadith"))
        assertTrue(currentDestination(activity) is HadithFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        // Returns to home before the feed is read. Without it, rv_details_functions would be
        // searched on the Hadith screen.
        settle()

        val feed = activity.findViewById<RecyclerView>(R.id.rv_details_functions)!!
        waitUntil { feed.childCount > 0 }
        // The tap goes to the row's btn_open child, not the row itself, so the click reaches the
        // button's listener.
        tap(feed.rowWithText(R.id.tv_daily_title, "Daily hadith").findViewById(R.id.btn_open))
        // The opened HadithFragment carries the hadith in its arguments. It must equal the
        // repository's daily pick.
        val hadith = currentDestination(activity)!!.requireArguments().getSerializable(HadithFragment.ARG_HADITH)
        assertEquals(GlobalContext.get().get<DailyRepository>().dailyHadith, hadith)
    }

    @Test
    fun checkingAPrayerInTheTrackerCardStoresItsCompletion() {
        // The card's composition, looked up afresh: the feed may bind the card again while it loads.
        fun tracker() = (activity.findViewById<FrameLayout>(R.id.frame_calendar)?.getChildAt(0) as? ComposeView)
            ?.getChildAt(0) as? ViewRootForTest
        // Flattens the unmerged semantics tree in pre-order. It returns an empty list while the
        // card has no composition yet.
        fun nodes(node: SemanticsNode? = tracker()?.semanticsOwner?.unmergedRootSemanticsNode): List<SemanticsNode> =
            if (node == null) emptyList() else listOf(node) + node.children.flatMap { nodes(it) }
        fun fajr() = nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Fajr" } }
        // Each round draws the compose root onto a bare Canvas before searching, so its semantics
        // nodes exist to be found.
        waitUntil { tracker()?.view?.draw(Canvas()); fajr() != null }

        // Today's Fajr has passed: a tap marks it prayed.
        var checkBox = fajr()
        // The "Fajr" text node may not take clicks itself, so the loop climbs parents until one
        // carries OnClick. A missing one ends in a null and a failed !!.
        while (checkBox!!.config.getOrNull(SemanticsActions.OnClick) == null) checkBox = checkBox.parent
        // Invokes the semantics action directly instead of simulating a touch.
        checkBox.config[SemanticsActions.OnClick].action!!.invoke()
        val prayerTime = GlobalContext.get().get<PrayerTime>()
        // Index 0 of today's list is taken as Fajr. The store is written in the background, hence
        // the poll.
        waitUntil { runBlocking { prayerTime.getPrayersByDate(Date()) }[0].completionStatus == Prayer.CompletionStatus.COMPLETED }
    }

    @Test
    fun theMoreTabListsItsButtonsAndATapOpensOne() {
        val bottomBar = activity.findViewById<ViewGroup>(R.id.bottomMenu)!!
        // Picks the bottom-bar item whose text matches "More" and taps it.
        tap(bottomBar.findViewsWithText("More"))
        val buttons = activity.findViewById<RecyclerView>(R.id.rv_more_buttons)!!
        waitUntil { buttons.childCount > 0 }
        val titles = buttons.rows().mapNotNull { it.findViewById<TextView>(R.id.tv_button_title)?.text?.toString() }
        // Counts only rows that have a tv_button_title with text.
        assertEquals(10, titles.size)
        tap(buttons.rowWithText(R.id.tv_button_title, "Tasbih"))
        assertTrue(currentDestination(activity) is TasbihFragment)
    }

    /**
     * This overload returns the first match of the platform search. It throws
     * NoSuchElementException when nothing matches.
     */
    private fun ViewGroup.findViewsWithText(text: String) =
        ArrayList<android.view.View>().also { findViewsWithText(it, text, ViewGroup.FIND_VIEWS_WITH_TEXT) }.first()
}
