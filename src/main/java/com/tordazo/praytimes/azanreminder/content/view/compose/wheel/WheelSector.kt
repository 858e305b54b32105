/*
 * Models one wheel slot: a day, month or year entry with its index and label, or an empty
 * placeholder.
 */
package com.tordazo.praytimes.azanreminder.content.view.compose.wheel

sealed class WheelSector {

     data class DaySector(val index: Int, val text: String) : WheelSector()
     data class MonthSector(val index: Int, val text: String) : WheelSector()
     data class YearSector(val index: Int, val text: String) : WheelSector()
     object EmptySector : WheelSector()

}
