/*
 * Identifies each regular feature button. There is no value for the native ad entry, which
 * inherits PRAYER_TIMES.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.data

enum class FeatureButtonId {
    PRAYER_TIMES,
    QIBLA_COMPASS,
    QURAN,
    HALAL_MOSQUE,
    TASBIH,
    DUAS,
    DATE_CONVERTER_CALENDAR,
    FOURTY_HADITH,
    NINETY_NINE_NAMES_OF_ALLAH,
    FIVE_PILLARS,
    RADIO,
    MECCA,
    RAMADAN,
    HOLY_READING,
    QUIZ
}
