/*
 * Exercises the calendar screens under Robolectric through Compose semantics rather than views.
 * setUp starts the core Koin modules, makes the shadow Geocoder answer Mecca, moves the location
 * there, waits until the location flow reports that city, and keeps the PrayerTime repository.
 * open launches MainActivity, navigates through AppNavigation and hands the destination's
 * ComposeView to show, which sets root and rootOwner. nodes, texts and click read that tree again
 * on each call, so they see recompositions. idle moves the looper clock on and forces a draw while
 * Compose has layout pending, and waitFor polls it while background work finishes.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.calendar

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.tordazo.praytimes.azanreminder.content.fragment.main.restartComposeDispatch
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer.CompletionStatus
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.PrayerId
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.location.LocationService
import com.tordazo.praytimes.startCoreKoin
import androidx.navigation.fragment.NavHostFragment
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import com.tordazo.praytimes.azanreminder.content.activity.MainActivity
import com.tordazo.praytimes.azanreminder.content.fragment.ramadan.getRamadanDailyCard
import java.time.Duration
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
// Its own sandbox: Compose's main-thread frame clock, static in a sandbox, stalls after some other screens' tests.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
/** The calendar area through its screens: the calendar, the converter, the Ramadan screen and the home Ramadan card. */
class CalendarAreaTest {
    private lateinit var prayerTime: PrayerTime
    /**
     * A function, so that each call reads the current semantics tree rather than a snapshot.
     */
    private lateinit var root: () -> SemanticsNode
    /**
     * Kept so that idle can ask whether Compose still has measure or layout pending.
     */
    private lateinit var rootOwner: ViewRootForTest

    @Before
    fun setUp() = runBlocking {
        startCoreKoin()
        val koin = GlobalContext.get()
        val mecca = Address(Locale.ENGLISH).apply { locality = "Mecca"; countryName = "Saudi Arabia"; countryCode = "SA" }
        // From now on, every reverse lookup through the shadow Geocoder returns this address.
        shadowOf(koin.get<Geocoder>()).setFromLocation(listOf(mecca))
        val locationService = koin.get<LocationService>()
        locationService.updateLocationWithGeoCoder(null, 21.4225, 39.8262)
        // Throws if the flow does not report Mecca within 10 s, so no test runs against another
        // place.
        withTimeout(10_000) { locationService.locationFlow.first { it.city == "Mecca" } }
        prayerTime = koin.get()
    }

    @After
    fun tearDown() = stopKoin()

    /** Opens the main screen as the app does, then a destination through the app's navigation. */
    private fun open(navigate: AppNavigation.() -> Unit = { navigateToCalendar() }) {
        // Clears stale Compose dispatches before the activity composes, or its first frame can
        // stall.
        restartComposeDispatch()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // navigate runs with AppNavigation as its receiver; the default opens the calendar.
        GlobalContext.get().get<AppNavigation>().navigate()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The destination's view must be a ComposeView, or the cast fails.
        show(host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView)
    }

    private fun show(composeView: ComposeView) {
        // The ComposeView's first child is the Compose owner view, which is cast to
        // ViewRootForTest.
        rootOwner = composeView.getChildAt(0) as ViewRootForTest
        root = { (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
        idle()
    }

    private fun idle() {
        // Moves the clock one second and runs what comes due, so delays of up to 1 s fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Compose lays out a change at the next draw, which Robolectric does not run by itself.
        if (::rootOwner.isInitialized && rootOwner.hasPendingMeasureOrLayout) {
            // A draw onto a bare Canvas only triggers the pending measure and layout.
            rootOwner.view.draw(android.graphics.Canvas())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    /** Lets the main looper and the background work run until [done] (or 5 s). */
    private fun waitFor(done: () -> Boolean) {
        // If done never turns true, this returns after 100 rounds without failing, and the
        // assertion that follows then fails with the texts listed.
        repeat(100) { if (done()) return; idle(); Thread.sleep(50) }
    }

    /**
     * Flattens the unmerged tree in pre-order, node before children.
     */
    private fun nodes(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode = root()): List<String> =
        nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Throws NoSuchElementException when no node carries exactly this text.
     */
    private fun textNode(text: String) = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** Taps the clickable node that holds [node]. */
    private fun click(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        // Climbs from the text node to the nearest ancestor with an OnClick action; if there is
        // none, the !! below throws.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun monthTitle(calendar: Calendar) =
        "${calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)} ${calendar.get(Calendar.YEAR)}"

    @Test
    fun calendarShowsTheMonthWithTodaysCompletionAndATapUndoesIt() = runBlocking {
        val fajr = prayerTime.getPrayersByDate(Date()).first { it.id == PrayerId.FAJR }
        // Today's Fajr is marked completed before opening, so the day shows 1 out of today's
        // prayer count.
        prayerTime.updatePrayer(fajr.copy(completionStatus = CompletionStatus.COMPLETED))
        open()
        val today = Calendar.getInstance()
        val prayersCount = prayerTime.getPrayersByDate(Date()).size
        waitFor { "1/$prayersCount" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf(monthTitle(today), "1/$prayersCount", "Fajr")))

        // Tapping the completed Fajr toggles it back, and the count drops to 0.
        click(textNode("Fajr"))
        waitFor { "0/$prayersCount" in texts() }
        // take(60) keeps the failure message short.
        assertTrue(texts().take(60).toString(), texts().contains("0/$prayersCount"))
        assertTrue(prayerTime.getPrayersByDate(Date()).none { it.completionStatus == CompletionStatus.COMPLETED })

        // The arrow after the month's title shows the next month.
        val title = textNode(monthTitle(today)).boundsInRoot
        // Clickable nodes whose vertical centre falls within the title's top and bottom sit in the
        // title's row.
        val arrows = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.center.y in title.top..title.bottom }
        // apply changes `today` itself; Calendar.add rolls December into January of the next year.
        val nextMonth = monthTitle(today.apply { add(Calendar.MONTH, 1) })
        // The rightmost clickable in that row is the arrow after the title.
        click(arrows.maxByOrNull { it.boundsInRoot.left }!!)
        waitFor { nextMonth in texts() }
        assertTrue(texts().take(60).toString(), nextMonth in texts())
    }

    /** Turns the wheel that shows [label] by [steps] values. */
    private fun turn(label: String, steps: Int) {
        // Of the scrollable nodes with a height that contain the label, the one with the fewest
        // texts is the innermost, which skips a parent that holds several wheels.
        val wheel = nodes().filter { n -> n.config.getOrNull(SemanticsActions.ScrollBy) != null && n.size.height > 0 && label in texts(n) }
            .minByOrNull { texts(it).size }!!
        // A third of the wheel's height counts as one value; for a 300 px wheel, 2 steps scroll
        // 200 px, and negative steps scroll back.
        wheel.config[SemanticsActions.ScrollBy].action!!.invoke(0f, steps * wheel.size.height / 3f)
        idle()
    }

    @Test
    fun turningTheGregorianWheelsShowsTheHijriDateAndBack() {
        open()
        click(textNode("Converter"))
        val today = Calendar.getInstance()
        // 11 March 2024 was 1 Ramadan 1445 on the Umm al-Qura calendar.
        turn("1900", 2024 - today.get(Calendar.YEAR))
        turn("January", Calendar.MARCH - today.get(Calendar.MONTH))
        turn("31", 11 - today.get(Calendar.DAY_OF_MONTH))
        waitFor { "1 Ramadan 1445" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("11 March 2024", "1 Ramadan 1445")))

        // 1 Muharram 1446 was 7 July 2024.
        turn("1318", 1)
        turn("Muharram", -8)
        waitFor { "7 July 2024" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("1 Muharram 1446", "7 July 2024")))
    }

    @Test
    fun ramadanScreenShowsTodaysHijriDateAndPrayers() = runBlocking {
        open { navigateToRamadan() }
        val context = RuntimeEnvironment.getApplication()
        waitFor { "Isha" in texts() }
        // The expected date is formatted by the app's own getFullDate, so the test does not depend
        // on the format.
        assertTrue(texts().toString(), texts().containsAll(listOf(prayerTime.getHijriDate().getFullDate(context), "Fajr", "Isha")))
    }

    @Test
    fun homeRamadanCardCountsDownToTheFirstOfRamadanAndIsGoneFromIt() {
        // A bare FragmentActivity hosts only the card, without the main screen or navigation.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        show(activity.getRamadanDailyCard().also { activity.setContentView(it) })
        // A countdown of all zeros means the card has not worked out its time yet.
        waitFor { texts().none { it.startsWith("0d 00h 00m") } }
        // Today's place against Ramadan on java.time's own Umm al-Qura calendar.
        val today = HijrahDate.now()
        // In month 9 (Ramadan) or later, the card shows nothing for the rest of the Hijri year.
        if (today.get(ChronoField.MONTH_OF_YEAR) >= 9) {
            assertEquals(emptyList<String>(), texts())
        } else {
            val firstOfRamadan = LocalDate.from(HijrahDate.of(today.get(ChronoField.YEAR), 9, 1))
            // One day less, because the hours and minutes cover the part day; if Ramadan starts in
            // 10 days, the card reads "9d ".
            val days = ChronoUnit.DAYS.between(LocalDate.now(), firstOfRamadan) - 1
            assertEquals("Ramadan", texts()[0])
            assertTrue(texts().toString(), texts()[1].startsWith("${days}d "))
        }
    }
}
