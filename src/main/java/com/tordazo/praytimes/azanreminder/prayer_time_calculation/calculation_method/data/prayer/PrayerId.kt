/*
 * Lists the six daily prayer slots, each pairing a display-name string resource with the
 * notification default that Prayer uses when its own value is not given.
 */
package com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer

import androidx.annotation.StringRes
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.R

enum class PrayerId(@StringRes val nameRes: Int, val defaultNotificationState: Boolean) {
    /**
     * Only DHUHR, ASR and MAGHRIB default to notifications on; FAJR, SUNRISE and ISHA default to
     * off.
     */
    FAJR(R.string.prayer_name_fajir, false),
    SUNRISE(R.string.prayer_name_sunrise, false),
    DHUHR(R.string.prayer_name_duhr, true),
    ASR(R.string.prayer_name_asr, true),
    MAGHRIB(R.string.prayer_name_maghrib, true),
    ISHA(R.string.prayer_name_isha, false)
}
