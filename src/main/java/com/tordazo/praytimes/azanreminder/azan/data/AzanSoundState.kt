package com.tordazo.praytimes.azanreminder.azan.data

import androidx.annotation.DrawableRes
import com.tordazo.praytimes.azanreminder.R

/**
 * Whether an azan's preview is playing in the sound list; the icon is the action a tap takes.
 */
enum class AzanSoundState(@DrawableRes val icon: Int) {
    PLAYING(R.drawable.ic_stop_sv),
    STOPPED(R.drawable.ic_play_sv)
}
