package com.tordazo.praytimes.notifications.prayers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.AlarmManagerCompat
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.notifications.BaseNotification

/**
 * Keeps one alarm set at the next prayer moment: every prayer's time (the next-prayer notification moves
 * on) and, for a prayer whose notification is on, its time less its advance notice. PrayTimeAlarmReceiver
 * takes the alarm.
 */
class PrayTimeAlarm(
    private val context: Context,
    private val prayTime: PrayerTime
) : BaseNotification(context) {

    suspend fun schedule() {
        val manager = alarmManager ?: return
        val now = System.currentTimeMillis()
        val nextMoment = prayTime.getPrayersForFewDays(2).flatten().flatMap {
            if (it.isNotificationEnabled) listOf(it.prayerTime, it.prayerTime - it.advanceNoticeTime) else listOf(it.prayerTime)
        }.filter { it > now }.minOrNull()
        val operation = PendingIntent.getBroadcast(context, 0, Intent(context, PrayTimeAlarmReceiver::class.java), pendingIntentFlag)
        when {
            nextMoment == null -> manager.cancel(operation)
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S || manager.canScheduleExactAlarms() ->
                AlarmManagerCompat.setExactAndAllowWhileIdle(manager, AlarmManager.RTC_WAKEUP, nextMoment, operation)
            else -> AlarmManagerCompat.setAndAllowWhileIdle(manager, AlarmManager.RTC_WAKEUP, nextMoment, operation)
        }
    }
}
