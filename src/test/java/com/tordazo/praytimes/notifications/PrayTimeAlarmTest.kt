/*
 * Checks the notifications and alarms that follow from the prayer times, with the user placed in
 * Cairo through the shadow geocoder before each test. The app's start must post an ongoing
 * next-prayer notification and schedule one alarm at the next prayer's time; firing that alarm
 * runs the receiver, which posts the prayer's own notification only when it is enabled and then
 * the next-prayer one again. A third test follows how choosing a vibration azan for all prayers
 * replaces each prayer's notification channel. Waits poll the shadow managers for up to ten
 * seconds.
 */
package com.tordazo.praytimes.notifications

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import com.tordazo.praytimes.azanreminder.azan.data.AzanSoundType
import com.tordazo.praytimes.azanreminder.azan.data.AzanSounds
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.PrayerId
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.location.LocationService
import com.tordazo.praytimes.notifications.prayers.NextPrayTimeNotification
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PrayTimeAlarmTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Shadows of the system notification and alarm managers, read to see what the app posted and
     * scheduled.
     */
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(notificationManager)
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
    private lateinit var prayerTime: PrayerTime

    @Before
    fun setUp() = runBlocking {
        val koin = GlobalContext.get()
        val cairo = Address(Locale.ENGLISH).apply { locality = "Cairo"; countryName = "Egypt"; countryCode = "EG" }
        shadowOf(koin.get<Geocoder>()).setFromLocation(listOf(cairo))
        val locationService = koin.get<LocationService>()
        locationService.updateLocationWithGeoCoder(null, 30.0444, 31.2357)
        withTimeout(10_000) { locationService.locationFlow.first { it.city == "Cairo" } }
        prayerTime = koin.get()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theAppsStartShowsTheNextPrayerAndSetsTheAlarmOfItsTime() = runBlocking {
        val next = prayerTime.getNextPrayer()
        // The expected title is built from the prayer's name resource and the time formatted as
        // the prayer formats it.
        val title = "Next prayer: ${context.getString(next.name)} at ${next.getFormattedTime(context)}"
        val deadline = System.currentTimeMillis() + 10_000
        val channel = NotificationChannels.NEXT_PRAYER_TIME_CHANNEL_ID
        // Start-up work does not finish in step with the test, so the loop waits for all three
        // results, namely the text for Cairo, the channel and the single alarm at the next
        // prayer's time, or for ten seconds; the assertions then show which one is missing.
        while ((shownText(NEXT_PRAY_TIME_NOTIFICATION_ID) != "Prayer times for Cairo, Egypt" ||
                notificationManager.getNotificationChannel(channel) == null ||
                alarms.scheduledAlarms.singleOrNull()?.triggerAtTime != next.prayerTime) &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        val shown = notifications.getNotification(NEXT_PRAY_TIME_NOTIFICATION_ID)
        assertEquals(title, shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Prayer times for Cairo, Egypt", shownText(NEXT_PRAY_TIME_NOTIFICATION_ID))
        assertTrue(shown.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(channel, shown.channelId)
        assertTrue(notificationManager.getNotificationChannel(channel) != null) // the app's start creates the channels
        assertEquals(next.prayerTime, alarms.scheduledAlarms.single().triggerAtTime)
    }

    /**
     * Null when no notification of that id is shown, so the wait loops can compare it directly.
     */
    private fun shownText(id: Int) = notifications.getNotification(id)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    @Test
    fun theAlarmOfAnEnabledPrayerPostsItsNotificationAndOfADisabledOneNone() = runBlocking {
        // The next prayer's advance notice began a minute ago, so its moment is the last one that came.
        val next = prayerTime.getNextPrayer()
        // The notice is the time left to the prayer plus 60 000 ms: with the prayer 7 200 000 ms
        // away it is 7 260 000, so prayer time minus notice lies one minute in the past.
        val notice = next.copy(isNotificationEnabled = true, advanceNoticeTime = next.prayerTime - System.currentTimeMillis() + 60_000)
        prayerTime.updatePrayer(notice)
        GlobalContext.get().get<NextPrayTimeNotification>().show()

        fireAlarm(PRAY_TIME_NOTIFICATION_ID)

        val posted = notifications.getNotification(PRAY_TIME_NOTIFICATION_ID)
        assertEquals(context.getString(next.name), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("${context.getString(next.name)} at ${next.getFormattedTime(context)} in Cairo, Egypt", shownText(PRAY_TIME_NOTIFICATION_ID))

        // Clearing every notification lets the null check below show that nothing was posted for
        // the disabled prayer.
        notificationManager.cancelAll()
        prayerTime.updatePrayer(notice.copy(isNotificationEnabled = false))
        GlobalContext.get().get<NextPrayTimeNotification>().show()
        // The receiver posts the next-prayer notification after the prayer's own.
        fireAlarm(NEXT_PRAY_TIME_NOTIFICATION_ID)

        assertNull(notifications.getNotification(PRAY_TIME_NOTIFICATION_ID))
    }

    @Test
    fun anAzanChosenForAllPrayersGivesEachPrayerANewChannelWithIt() = runBlocking {
        val channels = GlobalContext.get().get<NotificationChannels>()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits without idling until the Isha channel exists, so that the start-up channels are in
        // place before they are replaced.
        while (notificationManager.getNotificationChannel(NotificationChannels.ISHA_CHANNEL_ID) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        val vibration = AzanSounds.azanSounds.first { it.azanSoundType == AzanSoundType.VIBRATION }

        prayerTime.setAzanSoundForAllPrayers(vibration)

        assertEquals(vibration, prayerTime.getPrayerAzan(PrayerId.FAJR))
        val fajrChannelId = channels.getChannelByPrayerId(PrayerId.FAJR)
        // Fajr must get a channel under a new id while the fixed Fajr channel is deleted; the new
        // channel vibrates and has no sound.
        assertNotEquals(NotificationChannels.FAJIR_CHANNEL_ID, fajrChannelId)
        assertNull(notificationManager.getNotificationChannel(NotificationChannels.FAJIR_CHANNEL_ID))
        assertTrue(notificationManager.getNotificationChannel(fajrChannelId).shouldVibrate())
        assertNull(notificationManager.getNotificationChannel(fajrChannelId).sound)

        // A later start keeps the channel, as its sound still matches the azan.
        channels.updatePrayerNotificationChannels()
        assertEquals(fajrChannelId, channels.getChannelByPrayerId(PrayerId.FAJR))
    }

    // Fires the alarm that is set, then waits until the receiver has posted the notification of the given id.
    private fun fireAlarm(waitForNotificationId: Int) {
        // single() fails unless exactly one alarm is scheduled.
        val alarm = alarms.scheduledAlarms.single()
        // Cancelling the next-prayer notification first makes its reappearance a sign that the
        // receiver has finished.
        notificationManager.cancel(NEXT_PRAY_TIME_NOTIFICATION_ID)
        alarms.fireAlarm(alarm)
        val deadline = System.currentTimeMillis() + 10_000
        while (notifications.getNotification(waitForNotificationId) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    companion object {
        /**
         * Ids under which the tests look up the prayer's own notification and the ongoing
         * next-prayer notification.
         */
        private const val PRAY_TIME_NOTIFICATION_ID = 3
        private const val NEXT_PRAY_TIME_NOTIFICATION_ID = 2
    }
}
