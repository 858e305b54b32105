/*
 * Lists the high-latitude adjustments a user can choose as a closed set of singleton objects. Each
 * object pairs an enum id and a display string resource with the Adhan HighLatitudeRule it stands
 * for. Because the class is sealed, a when over its subclasses covers all three objects without an
 * else branch.
 */
package com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.calculation

import androidx.annotation.StringRes
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.R
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.PrayerCalculationMethod
import com.batoulapps.adhan.HighLatitudeRule

public sealed class AngleBasedMethod(
    val methodId: MethodId,
    @StringRes override val name: Int,
    val hightLatitudeRule: HighLatitudeRule,
) : PrayerCalculationMethod {

    /**
     * Has one entry for each object below, and each object passes exactly one of them.
     */
    public enum class MethodId {
        ANGLE_BASED,
        MIDNIGHT,
        ONE_SEVENTH_OF_NIGHT
    }

    public object AngleBased : AngleBasedMethod(
        MethodId.ANGLE_BASED,
        R.string.prayer_angle_based_method_angle_based,
        HighLatitudeRule.TWILIGHT_ANGLE
    )
    public object Midnight : AngleBasedMethod(
        MethodId.MIDNIGHT,
        R.string.prayer_angle_based_method_midnight,
        HighLatitudeRule.MIDDLE_OF_THE_NIGHT
    )
    public object OneSeventhOfNight : AngleBasedMethod(
        MethodId.ONE_SEVENTH_OF_NIGHT,
        R.string.prayer_angle_based_method_one_seventh_of_night,
        HighLatitudeRule.SEVENTH_OF_THE_NIGHT
    )

}
