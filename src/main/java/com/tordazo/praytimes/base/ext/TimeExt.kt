package com.tordazo.praytimes.base.ext

import java.util.Locale
import java.util.concurrent.TimeUnit

/** A time span as "HH:mm:ss", e.g. 5025000 -> "01:23:45". */
fun Long.toFormattedTime(): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this)
    return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

/** A time span as days, hours and minutes ("3d 04h 05m"), with seconds when asked ("3d 04h 05m 06s"). */
fun Long.convertMillisToReadableTime(withSeconds: Boolean): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this)
    val readable = String.format(
        Locale.getDefault(), "%dd %02dh %02dm", seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60
    )
    return if (withSeconds) String.format(Locale.getDefault(), "%s %02ds", readable, seconds % 60) else readable
}
