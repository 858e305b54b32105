/*
 * Posts a notification for the prayer that PrayerTime reports as the last one, unless there is
 * none or its notification is turned off. The title is the prayer name in bold. The body is a
 * string resource filled with the prayer name, its formatted time and the full location name. The
 * channel is chosen by prayer id, and the azan sound comes from the prayer's own setting.
 */
package com.tordazo.praytimes.notifications.prayers

import android.app.PendingIntent
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.core.app.NotificationCompat

import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.location.LocationService
import com.tordazo.praytimes.notifications.BaseNotification

class PrayTimeNotification(
    private val context: Context,
    private val prayTime: PrayerTime,
    private val locationService: LocationService,
    pendingIntent: PendingIntent
) : BaseNotification(context) {
    companion object {
        const val PRAYER_NOTIFICATION = "PRAYER_NOTIFICATION"
        private const val PRAY_TIME_NOTIFICATION_ID = 3

        /**
         * One shared Bundle instance that flags navigation as coming from a prayer notification
         * under the PRAYER_NOTIFICATION key.
         */
        val bundleNavigation: Bundle = Bundle().apply {
            putBoolean(PRAYER_NOTIFICATION, true)
        }
    }

    private val pendingIntent = pendingIntent


    /**
     * Declared suspend, so it has to be called from a coroutine.
     */
    suspend fun show() {
        val lastPray = this.prayTime.getLastPrayer() ?: return
        if (!lastPray.isNotificationEnabled)
            return
        // The span runs from 0 to the full length, so the whole title is bold.
        val spannableSpan = SpannableString(context.resources.getString(lastPray.name)).let {
            val spanText = StyleSpan(Typeface.BOLD)
            it.setSpan(spanText, 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return@let it
        }
        val notificationContentTextFormat =
            context.resources.getString(R.string.prayer_notification_description)
        val timeText = lastPray.getFormattedTime(context)
        // The arguments go in the order name, time, location; the placeholders in
        // prayer_notification_description must follow that order.
        val notificationContentText = String.format(
            notificationContentTextFormat,
            context.resources.getString(lastPray.name),
            timeText,
            locationService.getLocation().fullNameLocation
        )
        val notification =
            NotificationCompat.Builder(context, notificationChannels.getChannelByPrayerId(lastPray.id))
                .setDefaultSmallIcon()
                .setContentTitle(spannableSpan)
                .setContentText(notificationContentText)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setPrayerAzanSound(lastPray.prayerAzan)
                .setContentIntent(pendingIntent)
                .build()
        // A fixed id of 3 means each new prayer notification replaces the one shown before instead
        // of stacking.
        getNotificationManager().notify(PRAY_TIME_NOTIFICATION_ID, notification)

    }
}
