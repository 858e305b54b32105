/*
 * Posts the persistent next-prayer notification, built from PrayerTime's next prayer and the
 * stored location name, then reschedules PrayTimeAlarm. A collector started in init posts it again
 * on each emission of the few-days prayer flow, and PrayTimeAlarmReceiver calls show() on every
 * alarm. The collector lives in a private IO scope until close() cancels it.
 */
package com.tordazo.praytimes.notifications.prayers

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.location.LocationService
import com.tordazo.praytimes.notifications.BaseNotification
import com.tordazo.praytimes.notifications.NotificationChannels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The ongoing "next prayer" notification. Each show() also sets the alarm of the next prayer moment, and a
 * change of the prayer times (location, methods, a prayer's settings) shows it again.
 */
class NextPrayTimeNotification(
    private val context: Context,
    private val prayTime: PrayerTime,
    private val locationService: LocationService,
    private val prayTimeAlarm: PrayTimeAlarm,
    private val pendingIntent: PendingIntent
) : BaseNotification(context) {

    /**
     * Because of SupervisorJob, a failing child does not cancel the scope; only close() ends it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Starts collecting at construction. The emitted list is ignored because show() reads the
        // next prayer itself.
        scope.launch { prayTime.getPrayersForFewDaysFlow().collect { show() } }
    }

    /**
     * Suspends on the PrayerTime and LocationService reads. Both the collector above and the alarm
     * receiver call it, so two calls can overlap.
     */
    suspend fun show() {
        val nextPrayer = prayTime.getNextPrayer()
        // nextPrayer.name is a string resource id that is resolved here, not display text.
        val name = context.resources.getString(nextPrayer.name)
        val notification = NotificationCompat.Builder(context, NotificationChannels.NEXT_PRAYER_TIME_CHANNEL_ID)
            .setDefaultSmallIcon()
            .setContentTitle(context.resources.getString(R.string.next_prayer_at, name, nextPrayer.getFormattedTime(context)))
            .setContentText(
                context.resources.getString(R.string.next_prayer_notification_description, locationService.getLocation().fullNameLocation)
            )
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setContentIntent(pendingIntent)
            .build()
        // The fixed id makes each call replace the earlier notification rather than add one, and
        // setOnlyAlertOnce keeps these replacements silent.
        getNotificationManager().notify(NEXT_PRAY_TIME_NOTIFICATION_ID, notification)
        // Runs only after notify returns, so if building or posting throws, the alarm is not moved
        // on.
        prayTimeAlarm.schedule()
    }

    /**
     * Stops only the flow collector; show() still works when called directly.
     */
    fun close() = scope.cancel()

    companion object {
        private const val NEXT_PRAY_TIME_NOTIFICATION_ID = 2
    }
}
