/*
 * Supplies notification code with system services, audio attributes and a PendingIntent flag
 * chosen by SDK level, plus builder extensions for the small icon and the prayer sound. Each
 * overridden member calls a private bind function, so services and flags are looked up again on
 * every access rather than cached. Subclasses pass in the Context, and NotificationChannels is
 * resolved lazily from Koin on first use. The sound extension acts only below Android O, because
 * from O onward sound and vibration come from the notification channel.
 */
package com.tordazo.praytimes.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import android.content.Context
import com.tordazo.praytimes.R
import com.tordazo.praytimes.azanreminder.azan.data.Azan
import com.tordazo.praytimes.azanreminder.azan.data.AzanSoundType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseNotification(
    private val context: Context,
) : Notification, KoinComponent {

    val notificationChannels: NotificationChannels by inject()

    override fun getNotificationManager(): NotificationManager =
        bindNotificationManager()

    override val alarmManager: AlarmManager?
        get() = bindAlarmManager()

    override fun getAudioAttributes(): AudioAttributes =
        bindAudioAttributes()

    override val pendingIntentFlag: Int
        get() = bindPendingIntentFlag()

    /**
     * On O and later, the typed getSystemService overload is used and asserted non-null; older
     * levels cast the string-keyed lookup.
     */
    private fun bindNotificationManager(): NotificationManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.getSystemService(NotificationManager::class.java)!!
    } else {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * The nullable cast means a missing alarm service yields null instead of throwing.
     */
    private fun bindAlarmManager(): AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

    private fun bindAudioAttributes(): AudioAttributes =
        AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

    /**
     * Android S and later get FLAG_IMMUTABLE and earlier levels get FLAG_UPDATE_CURRENT; only one
     * of the two flags is ever returned.
     */
    private fun bindPendingIntentFlag(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    fun NotificationCompat.Builder.setDefaultSmallIcon(): NotificationCompat.Builder {
        setSmallIcon(R.drawable.ic_notification)
        // Tints the small icon with the app colour; this needs the Context held by the class.
        color = ContextCompat.getColor(context, R.color.notification_icon_color)
        return this
    }

    fun NotificationCompat.Builder.setPrayerAzanSound(azan: Azan): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            when (azan.azanSoundType) {
                AzanSoundType.VIBRATION -> {
                    // The pattern is 0 ms delay, then 1000 ms of vibration.
                    setVibrate(longArrayOf(0, 1_000))
                }
                AzanSoundType.SOUNDLESS -> {
                    setSound(null)
                }
                AzanSoundType.SOUND -> {
                    azan.sound?.let {
                        setSound(Uri.parse("android.resource://${context.packageName}/$it"))
                    }
                }
            }
        }
        return this
    }
}
