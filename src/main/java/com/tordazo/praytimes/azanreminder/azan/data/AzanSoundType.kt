package com.tordazo.praytimes.azanreminder.azan.data

import androidx.annotation.DrawableRes
import com.tordazo.praytimes.R

/**
 * How a prayer's notification sounds: its azan, vibration only, or silence.
 */
enum class AzanSoundType(@DrawableRes val icon: Int) {
    VIBRATION(R.drawable.ic_azan_vibration),
    SOUNDLESS(R.drawable.ic_azan_soundless),
    SOUND(R.drawable.ic_azan_sound)
}
