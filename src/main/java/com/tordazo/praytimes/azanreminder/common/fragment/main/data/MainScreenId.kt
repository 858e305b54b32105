/*
 * Gives each main screen a fixed integer and looks IDs up from integers.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.data

enum class MainScreenId(val id: Int) {
    HOME(0),
    PRAYER(1),
    COMPASS(2),
    QURAN(3),
    MORE(4);

    companion object {
        private val map = values().associateBy(MainScreenId::id)
        /**
         * Any unmatched integer falls back to HOME; for example, fromInt(7) returns HOME.
         */
        fun fromInt(value: Int) = map[value] ?: HOME
    }
}
