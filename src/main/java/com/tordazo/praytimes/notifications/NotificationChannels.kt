/*
 * Keeps the app's Android notification channels in line with the chosen azan settings: one channel
 * per prayer under a shared "Prayers" group, plus one inspiration channel and one next-prayer
 * channel. Each prayer's current channel id is kept in NotificationPreferences. When a prayer's
 * azan sound no longer matches its channel, the channel is deleted and recreated under a fresh id,
 * and that id is written back. getChannelByPrayerId then returns that stored id for posting. The
 * constructor starts all of this setup in a background coroutine.
 */
package com.tordazo.praytimes.notifications

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import com.tordazo.praytimes.azanreminder.azan.data.Azan
import com.tordazo.praytimes.azanreminder.azan.data.AzanSoundType
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.PrayerId
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationChannels(
    private val context: Context, private val prayTime: PrayerTime,
    private val notificationPreferences: NotificationPreferences,
) : BaseNotification(context) {
    /**
     * The setup launched in init runs on this IO scope, so the constructor can return before the
     * channels have been created or updated.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        scope.launch {
            updatePrayerNotificationChannels()
            createInspirationNotificationChannel()
            createNextPrayerNotificationChannel()
        }
    }

    suspend fun updatePrayerNotificationChannels() {
        // Notification channels and channel groups exist only from API 26 (O), so on older
        // versions this does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val group = NotificationChannelGroup(PRAYERS_CHANNEL_GROUP_ID, PRAYERS_CHANNEL_NAME)
        // The group is registered before any prayer channel because createPrayerChannel assigns
        // every prayer channel to this group id.
        getNotificationManager().createNotificationChannelGroup(group)
        checkPrayerNotificationChannel(
            PrayerId.FAJR,
            notificationPreferences.lastFajirChannelId,
            FAJIR_CHANNEL_NAME
        )
        checkPrayerNotificationChannel(
            PrayerId.SUNRISE,
            notificationPreferences.lastSunriseChannelId,
            SUNRISE_CHANNEL_NAME
        )
        checkPrayerNotificationChannel(
            PrayerId.DHUHR,
            notificationPreferences.lastDhuhrChannelId,
            DHUHR_CHANNEL_NAME
        )
        checkPrayerNotificationChannel(
            PrayerId.ASR,
            notificationPreferences.lastAsrChannelId,
            ASR_CHANNEL_NAME
        )
        checkPrayerNotificationChannel(
            PrayerId.MAGHRIB,
            notificationPreferences.lastMaghribChannelId,
            MAGHRIB_CHANNEL_NAME
        )
        checkPrayerNotificationChannel(
            PrayerId.ISHA,
            notificationPreferences.lastIshaChannelId,
            ISHA_CHANNEL_NAME
        )
    }

    private suspend fun checkPrayerNotificationChannel(
        prayerId: PrayerId,
        channelId: String,
        channelName: String
    ) {
        // A null result means the system has no channel under the stored id, as on a first run, so
        // a new channel is created under that same id.
        val notificationChannel = getNotificationManager().getNotificationChannel(channelId)
        // This call suspends, which is why the checks must run inside the coroutine started in
        // init.
        val azan = prayTime.getPrayerAzan(prayerId)

        if (notificationChannel == null) {
            createPrayerChannel(
                channelId,
                channelName,
                azan,
            )
            return
        }
        // The channel's sound no longer matches the azan: replace it with a channel under a new id
        val sound = notificationChannel.sound
        val notificationSound = azan.sound
        val expectedSound =
            if (azan.azanSoundType == AzanSoundType.SOUND && notificationSound != null) {
                "android.resource://${context.packageName}/$notificationSound".toUri()
            } else {
                null
            }
        if (sound != expectedSound) {
            // The system keeps a channel's sound once the channel is created. Recreating a deleted
            // channel under the same id brings back its old settings, so the replacement needs a
            // new id.
            getNotificationManager().deleteNotificationChannel(channelId)
            // updateChannelId stores the new id in preferences before the channel is created, so
            // getChannelByPrayerId returns the new id from then on.
            createPrayerChannel(
                updateChannelId(prayerId),
                channelName,
                azan
            )
        }
    }

    /**
     * Appends the current epoch milliseconds to the prayer's base id and saves the result as that
     * prayer's current id. For example, at 5000 ms Fajr gets FAJIR_CHANNEL_ID5000. Each call
     * produces a different id as long as the clock has advanced.
     */
    private fun updateChannelId(prayerId: PrayerId): String {
        return when (prayerId) {
            PrayerId.FAJR -> {
                val newFajirChannelId = FAJIR_CHANNEL_ID + System.currentTimeMillis()
                notificationPreferences.lastFajirChannelId = newFajirChannelId
                newFajirChannelId
            }

            PrayerId.SUNRISE -> {
                val newSunriseChannelId = SUNRISE_CHANNEL_ID + System.currentTimeMillis()
                notificationPreferences.lastSunriseChannelId = newSunriseChannelId
                newSunriseChannelId
            }

            PrayerId.DHUHR -> {
                val newDhuhrChannelId = DHUHR_CHANNEL_ID + System.currentTimeMillis()
                notificationPreferences.lastDhuhrChannelId = newDhuhrChannelId
                newDhuhrChannelId
            }

            PrayerId.ASR -> {
                val newASRChannelId = ASR_CHANNEL_ID + System.currentTimeMillis()
                notificationPreferences.lastAsrChannelId = newASRChannelId
                newASRChannelId
            }

            PrayerId.MAGHRIB -> {
                val newMaghribChannelId = MAGHRIB_CHANNEL_ID + System.currentTimeMillis()
                notificationPreferences.lastMaghribChannelId = newMaghribChannelId
                newMaghribChannelId
            }

            PrayerId.ISHA -> {
                val newIshaChannelId = ISHA_CHANNEL_ID + System.currentTimeMillis()
                notificationPreferences.lastIshaChannelId = newIshaChannelId
                newIshaChannelId
            }
        }
    }

    /**
     * Callers reach this only after their own API 26 check.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPrayerChannel(
        channelId: String,
        channelName: String,
        azan: Azan
    ) {
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        when (azan.azanSoundType) {
            AzanSoundType.VIBRATION -> {
                // Clearing the sound leaves only vibration, so the channel alerts silently with a
                // buzz.
                channel.setSound(null, null)
                channel.enableVibration(true)
            }

            AzanSoundType.SOUNDLESS -> {
                channel.setSound(null, null)
            }

            AzanSoundType.SOUND -> {
                // With no raw id, the method returns before the group is set and before the
                // channel is created, so no channel is registered under channelId.
                val rawId = azan.sound ?: return
                channel.setSound(
                    "android.resource://${context.packageName}/$rawId".toUri(),
                    getAudioAttributes()
                )
            }
        }
        channel.group = PRAYERS_CHANNEL_GROUP_ID
        getNotificationManager().createNotificationChannel(channel)
    }

    /**
     * Returns the id currently stored for the prayer, including any time suffix added by
     * updateChannelId. Post prayer notifications with this id rather than the bare *_CHANNEL_ID
     * constants.
     */
    fun getChannelByPrayerId(prayerId: PrayerId): String {
        return when (prayerId) {
            PrayerId.FAJR -> {
                return notificationPreferences.lastFajirChannelId
            }

            PrayerId.SUNRISE -> {
                return notificationPreferences.lastSunriseChannelId
            }

            PrayerId.DHUHR -> {
                return notificationPreferences.lastDhuhrChannelId
            }

            PrayerId.ASR -> {
                return notificationPreferences.lastAsrChannelId
            }

            PrayerId.MAGHRIB -> {
                return notificationPreferences.lastMaghribChannelId
            }

            PrayerId.ISHA -> {
                return notificationPreferences.lastIshaChannelId
            }
        }
    }

    /**
     * The channel is created only when it is missing. Later edits to its settings here will not
     * reach a channel that already exists on the device.
     */
    private fun createInspirationNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val id = getNotificationManager().getNotificationChannel(INSPIRATION_CHANNEL_ID)
        if (id != null) return
        val channel = NotificationChannel(
            INSPIRATION_CHANNEL_ID,
            INSPIRATION_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.enableLights(true)
        // A null sound with audio attributes makes the channel silent.
        channel.setSound(null, getAudioAttributes())
        getNotificationManager().createNotificationChannel(channel)
    }

    /**
     * Works the same way as the inspiration channel, except that it keeps the channel's default
     * sound.
     */
    private fun createNextPrayerNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val id = getNotificationManager().getNotificationChannel(NEXT_PRAYER_TIME_CHANNEL_ID)
        if (id != null) return
        val channel = NotificationChannel(
            NEXT_PRAYER_TIME_CHANNEL_ID,
            NEXT_PRAYER_TIME_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.enableLights(true)
        getNotificationManager().createNotificationChannel(channel)
    }

    /**
     * The public *_CHANNEL_ID values are the base ids. The prayer channels actually in use may
     * carry a millisecond suffix.
     */
    companion object {
        private const val PRAYERS_CHANNEL_NAME = "Prayers"
        private const val PRAYERS_CHANNEL_GROUP_ID = "PRAYERS_CHANNEL_GROUP_ID"

        const val FAJIR_CHANNEL_ID = "FAJIR_CHANNEL_ID"
        private const val FAJIR_CHANNEL_NAME = "Fajir"
        const val SUNRISE_CHANNEL_ID = "SUNRISE_CHANNEL_ID"
        private const val SUNRISE_CHANNEL_NAME = "Sunrise"
        const val DHUHR_CHANNEL_ID = "DHUHR_CHANNEL_ID"
        private const val DHUHR_CHANNEL_NAME = "Dhuhr"
        const val ASR_CHANNEL_ID = "ASR_CHANNEL_ID"
        private const val ASR_CHANNEL_NAME = "Asr"
        const val MAGHRIB_CHANNEL_ID = "MAGHRIB_CHANNEL_ID"
        private const val MAGHRIB_CHANNEL_NAME = "Maghrib"
        const val ISHA_CHANNEL_ID = "ISHA_CHANNEL_ID"
        private const val ISHA_CHANNEL_NAME = "Isha"

        const val INSPIRATION_CHANNEL_ID = "INSPIRATION_CHANNEL_ID"
        private const val INSPIRATION_CHANNEL_NAME = "Inspiration notifications"
        const val NEXT_PRAYER_TIME_CHANNEL_ID = "NEXT_PRAYER_TIME_CHANNEL_ID"
        private const val NEXT_PRAYER_TIME_CHANNEL_NAME = "Next prayer time notifications"
    }
}
