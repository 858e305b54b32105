/*
 * Selects the calendar a date wheel shows: Gregorian or Hijri.
 */
package com.tordazo.praytimes.azanreminder.content.view.compose.wheel

enum class WheelType {
    GREGORIAN,
    HIJRI
}
