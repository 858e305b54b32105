/*
 * Holds a day's prayer completion status, today flag and left/right connection flags.
 */
package com.tordazo.praytimes.calendar

data class DayState(
    val isLeftConnected:Boolean = false,
    val isRightConnected:Boolean = false,
    val dayStatus: DayStatus = DayStatus.NO_COMPLETE_PRAYERS,
    val isToday: Boolean = false
)
