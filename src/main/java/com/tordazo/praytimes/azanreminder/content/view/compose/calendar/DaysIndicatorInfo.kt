/*
 * Draws a one-line legend of two marker-and-label pairs, spread across the full width. The first
 * pairs a filled accent-coloured circle with the all_done string and the second pairs an outlined
 * circle with the part_done string. It takes no parameters and reads its colours from the shared
 * accentColor and mainTextColor values.
 */
package com.tordazo.praytimes.azanreminder.content.view.compose.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.tordazo.praytimes.azanreminder.common.fragment.calendar.accentColor
import com.tordazo.praytimes.azanreminder.common.fragment.calendar.mainTextColor
import com.tordazo.praytimes.base.R

@Composable
fun DaysIndicatorInfo() {
    // SpaceAround splits the spare width equally on both sides of each entry, so the two entries
    // stay evenly spaced at any screen width, with 8dp of padding above and below.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        // Alignment.Top lines up the top of the 15dp marker with the top of the label rather than
        // centring them, so the marker can sit slightly high next to taller text.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The background with CircleShape paints a solid 15dp disc; the empty content lambda
            // means the Box shows only what its modifier draws.
            Box(
                modifier = Modifier
                    .size(15.dp)
                    .background(
                        color = accentColor,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.TopStart
            ) {

            }

            Spacer(Modifier.width(8.dp))

            // The second label repeats this exact style, so any change here should be copied there
            // to keep the two entries matching.
            Text(
                text = stringResource(R.string.all_done),
                style = TextStyle(
                    color = mainTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.poppins))
                )
            )
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Using border instead of background gives a 1dp accent ring with a see-through
            // centre, which sets this marker apart from the filled one.
            Box(
                modifier = Modifier
                    .size(15.dp)
                    .border(
                        width = 1.dp,
                        color = accentColor,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.TopStart
            ) {

            }

            Spacer(Modifier.width(8.dp))

            Text(
                text = stringResource(R.string.part_done),
                style = TextStyle(
                    color = mainTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.poppins))
                )
            )
        }
    }
}
