/*
 * Fixed catalogue of the notification sounds, looked up by their string key.
 */
package com.tordazo.praytimes.azanreminder.azan.data

import com.tordazo.praytimes.R
import com.tordazo.praytimes.quran_book.R as QuranR

/**
 * The azan sounds that a prayer's notification can use.
 */
object AzanSounds {
    /**
     * Also the first entry of azanSounds, with id 0.
     */
    val defaultAzanSound = Azan(0, "azan00", R.string.azan_name_default, QuranR.raw.azan00, AzanSoundType.SOUND)

    val azanSounds: List<Azan> = listOf(
        defaultAzanSound,
        Azan(1, "vibration", R.string.azan_name_vibration, null, AzanSoundType.VIBRATION),
        Azan(2, "soundless0", R.string.azan_name_soundless, QuranR.raw.soundless0, AzanSoundType.SOUNDLESS)
    )

    /**
     * Needs an exact match on azanId. A null or unknown key returns null.
     */
    fun getAzan(azanId: String?): Azan? = azanSounds.firstOrNull { it.azanId == azanId }
}
