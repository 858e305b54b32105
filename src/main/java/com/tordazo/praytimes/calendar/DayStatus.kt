/*
 * Three levels of prayer completion for a day: none, partial, all.
 */
package com.tordazo.praytimes.calendar

enum class DayStatus {
    NO_COMPLETE_PRAYERS,
    PARTIALLY_COMPLETED,
    ALL_COMPLETE_PRAYERS
}
