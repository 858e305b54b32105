/*
 * Keeps a launch counter in the private "rate_us" preferences file. init must run before any read
 * or increment, because the preferences field is lateinit and touching it earlier throws.
 */
package com.tordazo.praytimes.azanreminder.common.utils.rateus

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/** Counts the app's starts, on which the rate-us prompt is timed. */
object RateUsHandler {
    private const val PREFERENCES_NAME = "rate_us"
    private const val KEY_LAUNCH_COUNTER = "launch_counter"

    /**
     * Assigned only by init and shared by launchCounter and initCounter.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Reads the stored count on every access and falls back to 0 before the first increment.
     */
    val launchCounter: Int
        get() = preferences.getInt(KEY_LAUNCH_COUNTER, 0)

    fun init(application: Application) {
        preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    fun initCounter() {
        // Reads the current count and writes it back plus one, so the first call stores 1 and the
        // second stores 2.
        preferences.edit { putInt(KEY_LAUNCH_COUNTER, launchCounter + 1) }
    }
}
