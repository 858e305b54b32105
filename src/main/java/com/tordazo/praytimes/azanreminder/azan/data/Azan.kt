package com.tordazo.praytimes.azanreminder.azan.data

import androidx.annotation.RawRes
import androidx.annotation.StringRes

/**
 * One choice of notification sound. azanId is the key that the database rows keep; sound is a raw
 * resource, played through android.resource://<package>/<sound>.
 */
class Azan(
    val id: Int,
    val azanId: String,
    @StringRes val name: Int,
    @RawRes val sound: Int?,
    val azanSoundType: AzanSoundType,
    var azanSoundState: AzanSoundState = AzanSoundState.STOPPED
)
