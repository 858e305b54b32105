package com.tordazo.praytimes.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.media.AudioAttributes

internal interface Notification {
    val notificationManager: NotificationManager
    /**
     * Nullable because the alarm system service lookup may return null.
     */
    val alarmManager: AlarmManager?
    val audioAttributes: AudioAttributes
    val pendingIntentFlag: Int
}
