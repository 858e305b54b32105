/*
 * Lists the feature entries as singletons. Each one carries a FeatureButtonId, an icon, a name
 * string, an optional badge drawable and a FeatureButtonViewType. Regular entries keep the BUTTON
 * view type. NativeAd only sets NATIVE, so any code that tells an ad slot from a feature must read
 * viewType rather than id.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.base.R as BaseR

/**
 * The defaults equal PrayerTimes' values, so a subclass that sets nothing looks like the
 * prayer-times button. imgTape defaults to 0, and only Radio, Mecca and Ramadan override it.
 */
sealed class FeatureButton(
    val id: FeatureButtonId = FeatureButtonId.PRAYER_TIMES,
    @DrawableRes val image: Int = R.drawable.ic_more_prayer,
    @StringRes val name: Int = BaseR.string.lbl_prayer,
    @DrawableRes val imgTape: Int = 0,
    val viewType: FeatureButtonViewType = FeatureButtonViewType.BUTTON
) {
    object PrayerTimes : FeatureButton(
        id = FeatureButtonId.PRAYER_TIMES,
        image = R.drawable.ic_more_prayer,
        name = BaseR.string.lbl_prayer
    )

    object QiblaCompass : FeatureButton(
        id = FeatureButtonId.QIBLA_COMPASS,
        image = R.drawable.ic_more_qibla,
        name = BaseR.string.lbl_qibla
    )

    object Quran : FeatureButton(
        id = FeatureButtonId.QURAN,
        image = R.drawable.ic_more_quran,
        name = BaseR.string.lbl_quran
    )

    object HalalMosque : FeatureButton(
        id = FeatureButtonId.HALAL_MOSQUE,
        image = R.drawable.ic_more_halal_mosque,
        name = BaseR.string.halal_38_n_mosque
    )

    object Tasbih : FeatureButton(
        id = FeatureButtonId.TASBIH,
        image = R.drawable.ic_more_tasbih,
        name = BaseR.string.lbl_tasbee
    )

    object Duas : FeatureButton(
        id = FeatureButtonId.DUAS,
        image = R.drawable.ic_more_duas,
        name = BaseR.string.lbl_duas
    )

    object DateConverterCalendar : FeatureButton(
        id = FeatureButtonId.DATE_CONVERTER_CALENDAR,
        image = R.drawable.ic_more_calendar_converter,
        name = BaseR.string.lbl_calendar_converter
    )

    object FourtyHadith : FeatureButton(
        id = FeatureButtonId.FOURTY_HADITH,
        image = R.drawable.ic_more_hadith,
        name = BaseR.string.lbl_hadith
    )

    object NamesOfAllah : FeatureButton(
        id = FeatureButtonId.NINETY_NINE_NAMES_OF_ALLAH,
        image = R.drawable.ic_more_99_names,
        name = BaseR.string.lbl_names
    )

    object FivePillars : FeatureButton(
        id = FeatureButtonId.FIVE_PILLARS,
        image = R.drawable.ic_more_pillars,
        name = BaseR.string.lbl_pillar
    )

    /**
     * Radio and Ramadan share the mark_new badge drawable, while Mecca uses mark_live.
     */
    object Radio : FeatureButton(
        id = FeatureButtonId.RADIO,
        image = R.drawable.ic_more_radio,
        name = BaseR.string.radio,
        imgTape = R.drawable.mark_new
    )

    object Mecca : FeatureButton(
        id = FeatureButtonId.MECCA,
        image = R.drawable.ic_more_mecca,
        name = BaseR.string.mecca,
        imgTape = R.drawable.mark_live
    )

    object Ramadan : FeatureButton(
        id = FeatureButtonId.RAMADAN,
        image = R.drawable.ic_more_ramadan,
        name = BaseR.string.daily_ramadan_title,
        imgTape = R.drawable.mark_new
    )

    /**
     * HollyReading reuses FourtyHadith's ic_more_hadith icon but has its own id and name, so code
     * that tells the two apart must use id, not image.
     */
    object HollyReading : FeatureButton(
        id = FeatureButtonId.HOLY_READING,
        image = R.drawable.ic_more_hadith,
        name = BaseR.string.holy_muslim_reading
    )

    object Quiz : FeatureButton(
        id = FeatureButtonId.QUIZ,
        image = R.drawable.ic_daily_quiz,
        name = BaseR.string.lbl_daily_quiz
    )

    /**
     * NativeAd sets no id, image or name, so it inherits PRAYER_TIMES, ic_more_prayer and
     * lbl_prayer from the defaults.
     */
    object NativeAd : FeatureButton(
        viewType = FeatureButtonViewType.NATIVE
    )
}
