/*
 * Drives the prayer tab as a prayer notification opens it: today's list, the bell toggle, the Naib
 * award for repeated notification taps, and the advance-notice and azan screen. setUp launches
 * MainActivity with the intent wrapped by the Koin-provided PendingIntent, so every test starts on
 * the prayer tab. rowsOfPage waits for a ViewPager2 page and its inner row list before returning
 * it. today() blocks on PrayerTime, and the tests compare the UI and AlarmManager against that
 * repository state.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.prayer

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.awards.AwardPreferences
import com.tordazo.praytimes.awards.AwardsRepository
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.azan.data.AzanSounds
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.MainScreenId
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import com.tordazo.praytimes.azanreminder.content.fragment.main.closeMain
import com.tordazo.praytimes.azanreminder.content.fragment.main.currentDestination
import com.tordazo.praytimes.azanreminder.content.fragment.main.launchMain
import com.tordazo.praytimes.azanreminder.content.fragment.main.placeUserWhereItIsAfternoon
import com.tordazo.praytimes.azanreminder.content.fragment.main.rowWithText
import com.tordazo.praytimes.azanreminder.content.fragment.main.rows
import com.tordazo.praytimes.azanreminder.content.fragment.main.tap
import com.tordazo.praytimes.azanreminder.content.fragment.main.text
import com.tordazo.praytimes.azanreminder.content.fragment.main.waitUntil
import com.tordazo.praytimes.azanreminder.content.activity.MainActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PrayerTabTest {
    /**
     * Cached in setUp. Valid only until tearDown stops Koin.
     */
    private lateinit var prayerTime: PrayerTime
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        placeUserWhereItIsAfternoon()
        prayerTime = GlobalContext.get().get()
        // A tap on a prayer notification: its content intent opens the main screen on the prayer tab.
        val notificationTap = shadowOf(GlobalContext.get().get<PendingIntent>()).savedIntent
        activity = launchMain(notificationTap)
    }

    @After
    fun tearDown() {
        closeMain()
        stopKoin()
    }

    private fun rowsOfPage(page: Int): RecyclerView {
        // ViewPager2's first child is its internal RecyclerView. Each page is one of its items.
        val pages = activity.findViewById<ViewPager2>(R.id.vp_prayers)!!.getChildAt(0) as RecyclerView
        // A page's holder exists only once the pager has laid it out, so the test polls before
        // dereferencing.
        waitUntil { pages.findViewHolderForAdapterPosition(page) != null }
        // Each page's item view is itself a RecyclerView of prayer rows. It is returned only after
        // six rows are attached.
        return (pages.findViewHolderForAdapterPosition(page)!!.itemView as RecyclerView).also { rows ->
            waitUntil { rows.childCount == 6 }
        }
    }

    /**
     * Blocks on the suspend call so assertions and polls can use it inline.
     */
    private fun today(): List<Prayer> = runBlocking { prayerTime.getPrayersByDate(Date()) }

    @Test
    fun theNotificationOpensTheTabThatListsTodaysComputedPrayersAndTheBellIsStored() {
        // The notification intent must have switched AppNavigation's main screen to PRAYER.
        assertEquals(MainScreenId.PRAYER, GlobalContext.get().get<AppNavigation>().currentMainScreenIdStateFlow.value)
        val rows = rowsOfPage(0)
        // Compares ordered (name, time) pairs, so both a wrong order and a wrong value fail.
        assertEquals(
            today().map { activity.getString(it.name) to it.getFormattedTime(activity) },
            rows.rows().map { it.text(R.id.tv_pray_name) to it.text(R.id.tv_pray_time) }
        )

        val fajr = rows.rowWithText(R.id.tv_pray_name, "Fajr")
        tap(fajr.findViewById(R.id.btn_set_notification))
        // The first tap turns Fajr's bell on and the second turns it off. Each change is polled
        // because storage is asynchronous.
        waitUntil { today()[0].isNotificationEnabled }
        tap(fajr.findViewById(R.id.btn_set_notification))
        waitUntil { !today()[0].isNotificationEnabled }
    }

    @Test
    fun aSecondNotificationTapADayIntoTheStreakGivesTheNaibAward() {
        // As if setUp's tap began the streak 30 hours ago and the first counted tap came 15 hours ago.
        val now = System.currentTimeMillis()
        // The preferences are written before the relaunch, so the second launch reads them.
        GlobalContext.get().get<AwardPreferences>().apply {
            timeFirstNotify = now - TimeUnit.HOURS.toMillis(30)
            timeLastNotifiy = now - TimeUnit.HOURS.toMillis(15)
            notificationClick = 1
        }
        // Closing and relaunching with the same saved intent counts as one more notification tap.
        closeMain()
        activity = launchMain(shadowOf(GlobalContext.get().get<PendingIntent>()).savedIntent)
        waitUntil { GlobalContext.get().get<AwardsRepository>().isUnlock(Award.Naib) }
    }

    @Test
    fun anAdvanceNoticeAndAzanSetOnItsScreenAreStoredAndScheduled() {
        val next = runBlocking { prayerTime.getNextPrayer() }
        // Page 0 is today. Once the last prayer of the day has passed, the next prayer is
        // tomorrow's, on page 1.
        val page = if (today().any { it.prayerTime == next.prayerTime }) 0 else 1
        activity.findViewById<ViewPager2>(R.id.vp_prayers)!!.currentItem = page
        val row = rowsOfPage(page).rowWithText(R.id.tv_pray_name, activity.getString(next.name))
        // The bell is switched on only when it is off, since a tap would otherwise turn it off.
        if (!next.isNotificationEnabled) tap(row.findViewById(R.id.btn_set_notification))
        tap(row.findViewById(R.id.btn_set_time_before_prayer))
        assertTrue(currentDestination(activity) is AddTimeBeforePrayerFragment)

        // Three raises and two drops, five edits in all, must leave 5 min.
        repeat(3) { tap(activity.findViewById(R.id.btn_plus)) }
        repeat(2) { tap(activity.findViewById(R.id.btn_minus)) }
        assertEquals("5 min", activity.findViewById<TextView>(R.id.tv_time)!!.text.toString())
        waitUntil { GlobalContext.get().get<AwardsRepository>().isUnlock(Award.PrayerTime) } // five edits

        val advance = TimeUnit.MINUTES.toMillis(5)
        waitUntil { runBlocking { prayerTime.getNextPrayer() }.advanceNoticeTime == advance }
        // The next alarm: the notice before the next prayer (or the prayer itself once its notice has passed).
        val notice = (next.prayerTime - advance).takeIf { it > System.currentTimeMillis() } ?: next.prayerTime
        val alarmManager = RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Polls until the earliest alarm in Robolectric's AlarmManager fires at exactly that
        // moment.
        waitUntil { shadowOf(alarmManager).peekNextScheduledAlarm()?.triggerAtMs == notice }

        // The same screen picks the prayer's azan.
        val vibration = AzanSounds.azanSounds[1]
        tap(activity.findViewById<RecyclerView>(R.id.rv_azan_sounds)!!.rows()[1])
        // The chosen sound must be stored for the next prayer's id, not for every prayer.
        waitUntil { runBlocking { prayerTime.getPrayerAzan(next.id) }.azanId == vibration.azanId }
    }
}
