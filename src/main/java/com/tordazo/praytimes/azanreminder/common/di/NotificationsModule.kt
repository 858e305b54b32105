/*
 * Registers the notification pieces in Koin, and builds the PendingIntent that a prayer
 * notification opens. The preferences, channels, alarm and next-prayer notification are shared
 * singletons. The prayer notification and the tap intent are built fresh on each request.
 */
package com.tordazo.praytimes.azanreminder.common.di

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.tordazo.praytimes.azanreminder.content.activity.MainActivity
import com.tordazo.praytimes.notifications.NotificationChannels
import com.tordazo.praytimes.notifications.NotificationPreferences
import com.tordazo.praytimes.notifications.prayers.NextPrayTimeNotification
import com.tordazo.praytimes.notifications.prayers.PrayTimeAlarm
import com.tordazo.praytimes.notifications.prayers.PrayTimeNotification
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.dsl.onClose

val notificationsModule = module {
    single { NotificationPreferences(androidContext()) }
    // createdAtStart builds the channels as soon as Koin starts, instead of on their first
    // request.
    single(createdAtStart = true) { NotificationChannels(androidContext(), get(), get()) }
    single { PrayTimeAlarm(androidContext(), get()) }
    // When Koin or its scope closes, onClose calls close() on the instance; the ?. skips a null
    // instance.
    single { NextPrayTimeNotification(androidContext(), get(), get(), get(), get()) } onClose { it?.close() }
    // factory: every request gets a new PrayTimeNotification.
    factory { PrayTimeNotification(androidContext(), get(), get(), get()) }
    // Each request for a PendingIntent calls the builder below. Because the request code is always
    // 0 and FLAG_UPDATE_CURRENT is set, Android hands back the matching existing PendingIntent
    // with refreshed extras.
    factory { openPrayerTimesIntent(androidContext()) }
}

/**
 * A tap on a prayer notification opens the main screen, which shows the prayer times for PRAYER_NOTIFICATION.
 */
private fun openPrayerTimesIntent(context: Context): PendingIntent {
    // NEW_TASK is required when starting an activity from a non-activity context such as the
    // application context. CLEAR_TOP brings an existing MainActivity forward and drops the
    // activities above it.
    val intent = Intent(context, MainActivity::class.java)
        .putExtras(PrayTimeNotification.bundleNavigation)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // Apps targeting Android 12 or later must state mutability, so FLAG_IMMUTABLE is set here.
    return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}
