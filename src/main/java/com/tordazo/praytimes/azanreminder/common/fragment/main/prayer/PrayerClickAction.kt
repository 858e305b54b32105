/*
 * Lists the two actions a click on a prayer item can trigger.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.prayer

enum class PrayerClickAction {
    ADD_TIME_BEFORE_PRAYER,
    NOTIFICATION
}
