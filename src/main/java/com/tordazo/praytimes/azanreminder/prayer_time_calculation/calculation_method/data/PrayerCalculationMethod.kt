package com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data

import androidx.annotation.StringRes

/**
 * A choice of the prayer-time calculation that the settings lists show by its name.
 */
interface PrayerCalculationMethod {
    @get:StringRes
    val name: Int
}
