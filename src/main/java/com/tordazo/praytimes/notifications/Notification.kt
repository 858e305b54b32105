/*
 * Contract for the system services, audio attributes and PendingIntent flag that notification code
 * reads.
 */
package com.tordazo.praytimes.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.media.AudioAttributes

interface Notification {
    fun getNotificationManager(): NotificationManager
    val alarmManager: AlarmManager?
    fun getAudioAttributes(): AudioAttributes
    val pendingIntentFlag: Int
}
