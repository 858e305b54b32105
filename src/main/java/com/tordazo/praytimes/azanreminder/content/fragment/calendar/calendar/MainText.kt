/*
 * Provides the text composables used on the calendar screens, all set in one font family and
 * routed through a private CalendarText. MainText is 14sp, and a style gives its unselected
 * colour, else mainTextColor. MainTextBig is 22sp, and a style gives its selected colour, else
 * onAccentTextColor. isBold chooses the semibold face.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.tordazo.praytimes.azanreminder.common.fragment.calendar.PrayListViewStyle
import com.tordazo.praytimes.azanreminder.common.fragment.calendar.mainTextColor
import com.tordazo.praytimes.azanreminder.common.fragment.calendar.onAccentTextColor
import com.tordazo.praytimes.base.R

/**
 * Only these two weights exist, matching the Normal and SemiBold choices in CalendarText.
 */
private val poppins = FontFamily(
    Font(R.font.poppins, FontWeight.Normal),
    Font(R.font.poppins_semibold, FontWeight.SemiBold)
)

/** The calendar screens' text; a [style] gives its colour, else the main text colour. */
@Composable
fun MainText(
    text: String,
    modifier: Modifier = Modifier,
    isBold: Boolean = false,
    style: PrayListViewStyle? = null
) = CalendarText(text, modifier, 14.sp, isBold, false, style?.textColorUnselected ?: mainTextColor)

/** The big text (titles, counters); [isRtlLayout] aligns it to the start of the layout direction. */
@Composable
fun MainTextBig(
    text: String,
    modifier: Modifier = Modifier,
    isBold: Boolean = false,
    isRtlLayout: Boolean = false,
    style: PrayListViewStyle? = null
) = CalendarText(text, modifier, 22.sp, isBold, isRtlLayout, style?.textColorSelected ?: onAccentTextColor)

/**
 * Draws the text with the colour and size its callers chose.
 */
@Composable
private fun CalendarText(
    text: String,
    modifier: Modifier,
    fontSize: TextUnit,
    isBold: Boolean,
    isRtlLayout: Boolean,
    color: androidx.compose.ui.graphics.Color
) {
    // TextAlign.Left is absolute and stays left even in a right-to-left layout. TextAlign.Start
    // follows the layout direction, so only callers that pass isRtlLayout get direction-aware
    // alignment.
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = if (isBold) FontWeight.SemiBold else FontWeight.Normal,
            fontFamily = poppins,
            textAlign = if (isRtlLayout) TextAlign.Start else TextAlign.Left
        )
    )
}
