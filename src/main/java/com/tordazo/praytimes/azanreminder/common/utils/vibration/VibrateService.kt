/*
 * Makes the device buzz once for 500 ms. It picks the vibrator service and the vibrate call that
 * suit the running API level, and does nothing when the device has no vibrator service.
 */
package com.tordazo.praytimes.azanreminder.common.utils.vibration

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/** Vibrates the device once, as the vibration-only azan does. */
class VibrateService(private val context: Context) {

    /**
     * Looked up again on each access. On API 31+ it is the VibratorManager's default vibrator, and
     * below that the legacy vibrator service. Either path may yield null.
     */
    private val vibrator: Vibrator?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        }

    fun vibrate() {
        // From API 26 it uses a one-shot effect at the default amplitude, and older devices use
        // the duration-only overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createOneShot(VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator?.vibrate(VIBRATION_MILLIS)
        }
    }

    private companion object {
        const val VIBRATION_MILLIS = 500L
    }
}
