package com.tordazo.praytimes.azanreminder.compass.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.tordazo.praytimes.azanreminder.compass.R

/** Whether the phone points at the qibla: the colour of the indicator and the line, and the arrow drawn. */
enum class CompassDirectionState(@ColorRes val color: Int, @DrawableRes val arrow: Int) {
    CORRECT(R.color.compass_indicator_correct_color, R.drawable.ic_arrow_direction_correct),
    INCORRECT(R.color.compass_indicator_incorrect_color, R.drawable.ic_arrow_direction_incorrect),
}
