/*
 * Offers the two Asr conventions as sealed singleton objects. Each ties an enum id and a display
 * string resource to the Adhan Madhab, which sets how the library computes Asr.
 */
package com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.calculation

import androidx.annotation.StringRes
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.R
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.PrayerCalculationMethod
import com.batoulapps.adhan.Madhab

public sealed class AsrMethod(
    val methodId: MethodId,
    @StringRes override val name: Int,
    val madhab: Madhab,
) :
    PrayerCalculationMethod {

    public enum class MethodId {
        HANAFI,
        SHAFI
    }

    /**
     * Madhab.HANAFI uses a shadow factor of 2, so Asr falls later than with the SHAFI factor of 1.
     */
    public object Hanafi : AsrMethod(
        MethodId.HANAFI,
        R.string.prayer_asr_method_hanafi,
        Madhab.HANAFI
    )

    public object Shafi : AsrMethod(
        MethodId.SHAFI,
        R.string.prayer_asr_method_shafi,
        Madhab.SHAFI
    )
}
