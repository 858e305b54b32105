/*
 * Describes how a prayer list view is drawn: background colour and padding, text colours, whether
 * the prayer logo shows, and the checkbox look. The companion provides two ready-made instances.
 * The nested CheckBoxStyle groups three drawable resource IDs for a cell's states with two line
 * colours. The default preset takes its drawables from the prayer calculation module's R, while
 * the daily preset uses the app module's R.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.calendar

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.R as PrayerR

data class PrayListViewStyle(
    val backgroundColor: Color,
    val backgroundPadding: Dp,

    val textColorSelected: Color,
    val textColorUnselected: Color,
    val textColorNamaz: Color,
    val prayerLogoIsVisible: Boolean,
    val checkBoxStyle: CheckBoxStyle

) {
    companion object {
        /**
         * This is a getter, not a stored value, so each read builds a new instance. Because this
         * is a data class, two reads still compare equal.
         */
        val defaultCalendarStyle
            get() = PrayListViewStyle(
                backgroundColor = Color.White,
                backgroundPadding = 16.dp,
                textColorSelected = onAccentTextColor,
                textColorUnselected = mainTextColor,
                textColorNamaz = Color.Black,
                prayerLogoIsVisible = true,
                checkBoxStyle = CheckBoxStyle(
                    cellCantSelect = PrayerR.drawable.ic_checkbox_prayers_pending,
                    cellSelected = PrayerR.drawable.ic_checkbox_prayers_completed,
                    cellCanSelect = PrayerR.drawable.ic_checkbox_prayers_passed,
                    lineColorSelected = accentColor,
                    lineColorUnselected = hintColor
                )
            )

        /**
         * Uses a transparent background, zero padding, white text and no prayer logo, so the list
         * sits directly on whatever is behind it. Its line colours are fixed opaque ARGB literals
         * rather than the named colours used by the default style.
         */
        val dailyCalendarStyle
            get() = PrayListViewStyle(
                backgroundColor = Color.Transparent,
                backgroundPadding = 0.dp,
                textColorSelected = onAccentTextColor,
                textColorUnselected = Color.White,
                textColorNamaz = Color.White,
                prayerLogoIsVisible = false,
                checkBoxStyle = CheckBoxStyle(
                    cellCantSelect = R.drawable.ic_checkbox_prayers_daily_pending,
                    cellSelected = R.drawable.ic_checkbox_prayers_daily_completed,
                    cellCanSelect = R.drawable.ic_checkbox_prayers_daily_passed,
                    lineColorSelected = Color(0xFF188274),
                    lineColorUnselected = Color(0xFF6CC7BA)
                )
            )
    }

    data class CheckBoxStyle(
        @DrawableRes val cellCantSelect: Int,
        @DrawableRes val cellSelected: Int,
        @DrawableRes val cellCanSelect: Int,
        val lineColorSelected: Color,
        val lineColorUnselected: Color
    )
}
