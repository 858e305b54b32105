/*
 * Stores one notification channel id string for each of six prayer times in a private
 * SharedPreferences file. Each property reads its own key, falling back to a fixed default when
 * nothing is stored, and writes back with apply. Every instance opens the same named file, so
 * values set through one instance are seen by all others.
 */
package com.tordazo.praytimes.notifications

import android.content.Context

class NotificationPreferences(context: Context) {

    /**
     * The file is opened by name, so the Context passed in only locates app storage.
     */
    private val preferences = context.getSharedPreferences(NOTIFICATION_PREFERENCES_NAME, Context.MODE_PRIVATE)

    var lastFajirChannelId: String
        get() {
        // The getString result is nullable, and toString turns it into the non-null String type;
        // on a fresh install this returns "FAJIR_CHANNEL_ID".
        return preferences.getString(KEY_FAJIR_CHANNEL_ID, "FAJIR_CHANNEL_ID").toString()
    }

        set(value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so an
        // immediate read returns the new id.
        preferences.edit().putString(KEY_FAJIR_CHANNEL_ID, value).apply()
    }

    var lastSunriseChannelId: String
        get() {
        return preferences.getString(KEY_SUNRISE_CHANNEL_ID, "SUNRISE_CHANNEL_ID").toString()
    }

        set(value) {
        preferences.edit().putString(KEY_SUNRISE_CHANNEL_ID, value).apply()
    }

    var lastDhuhrChannelId: String
        get() {
        return preferences.getString(KEY_DHUHR_CHANNEL_ID, "DHUHR_CHANNEL_ID").toString()
    }

        set(value) {
        preferences.edit().putString(KEY_DHUHR_CHANNEL_ID, value).apply()
    }

    var lastAsrChannelId: String
        get() {
        return preferences.getString(KEY_ASR_CHANNEL_ID, "ASR_CHANNEL_ID").toString()
    }

        set(value) {
        preferences.edit().putString(KEY_ASR_CHANNEL_ID, value).apply()
    }

    var lastMaghribChannelId: String
        get() {
        return preferences.getString(KEY_MAGHRIB_CHANNEL_ID, "MAGHRIB_CHANNEL_ID").toString()
    }

        set(value) {
        preferences.edit().putString(KEY_MAGHRIB_CHANNEL_ID, value).apply()
    }

    var lastIshaChannelId: String
        get() {
        return preferences.getString(KEY_ISHA_CHANNEL_ID, "ISHA_CHANNEL_ID").toString()
    }

        set(value) {
        preferences.edit().putString(KEY_ISHA_CHANNEL_ID, value).apply()
    }

    /**
     * Stored values are found by these key strings, so renaming one makes its getter fall back to
     * its default.
     */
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
