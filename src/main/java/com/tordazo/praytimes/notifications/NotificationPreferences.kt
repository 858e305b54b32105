package com.tordazo.praytimes.notifications

import android.content.Context

/**
 * Stores one channel id per prayer, under a fixed key, in a private preferences file that is
 * shared by every instance of this class.
 */
class NotificationPreferences(context: Context) {

    private val preferences = context.getSharedPreferences(NOTIFICATION_PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getLastFajirChannelId(): String {
        // Until a setter has run, this returns the literal default, so each getter has its own
        // default and key. The same pattern repeats in every getter below.
        return preferences.getString(KEY_FAJIR_CHANNEL_ID, "FAJIR_CHANNEL_ID").toString()
    }

    fun setLastFajirChannelId(value: String) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // getter called straight after already sees the new id.
        preferences.edit().putString(KEY_FAJIR_CHANNEL_ID, value).apply()
    }

    fun getLastSunriseChannelId(): String {
        return preferences.getString(KEY_SUNRISE_CHANNEL_ID, "SUNRISE_CHANNEL_ID").toString()
    }

    fun setLastSunriseChannelId(value: String) {
        preferences.edit().putString(KEY_SUNRISE_CHANNEL_ID, value).apply()
    }

    fun getLastDhuhrChannelId(): String {
        return preferences.getString(KEY_DHUHR_CHANNEL_ID, "DHUHR_CHANNEL_ID").toString()
    }

    fun setLastDhuhrChannelId(value: String) {
        preferences.edit().putString(KEY_DHUHR_CHANNEL_ID, value).apply()
    }

    fun getLastAsrChannelId(): String {
        return preferences.getString(KEY_ASR_CHANNEL_ID, "ASR_CHANNEL_ID").toString()
    }

    fun setLastAsrChannelId(value: String) {
        preferences.edit().putString(KEY_ASR_CHANNEL_ID, value).apply()
    }

    fun getLastMaghribChannelId(): String {
        return preferences.getString(KEY_MAGHRIB_CHANNEL_ID, "MAGHRIB_CHANNEL_ID").toString()
    }

    fun setLastMaghribChannelId(value: String) {
        preferences.edit().putString(KEY_MAGHRIB_CHANNEL_ID, value).apply()
    }

    fun getLastIshaChannelId(): String {
        return preferences.getString(KEY_ISHA_CHANNEL_ID, "ISHA_CHANNEL_ID").toString()
    }

    fun setLastIshaChannelId(value: String) {
        preferences.edit().putString(KEY_ISHA_CHANNEL_ID, value).apply()
    }

    companion object {
        private const val NOTIFICATION_PREFERENCES_NAME = "NotificationPreferences"

        private const val KEY_FAJIR_CHANNEL_ID = "KEY_FAJIR_CHANNEL_ID"

        private const val KEY_SUNRISE_CHANNEL_ID = "KEY_SUNRISE_CHANNEL_ID"

        private const val KEY_DHUHR_CHANNEL_ID = "KEY_DHUHR_CHANNEL_ID"

        private const val KEY_ASR_CHANNEL_ID = "KEY_ASR_CHANNEL_ID"

        private const val KEY_MAGHRIB_CHANNEL_ID = "KEY_MAGHRIB_CHANNEL_ID"

        private const val KEY_ISHA_CHANNEL_ID = "KEY_ISHA_CHANNEL_ID"
    }
}
