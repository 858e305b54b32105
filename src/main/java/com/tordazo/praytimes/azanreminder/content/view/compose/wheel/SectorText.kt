/*
 * Renders a sector label as bold, centered 15sp text.
 */
package com.tordazo.praytimes.azanreminder.content.view.compose.wheel

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
fun SectorText(
    text: String
) {
    // Size, weight and alignment are fixed here, so callers can only vary the label string.
    Text(
        text,
        style = TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    )
}
