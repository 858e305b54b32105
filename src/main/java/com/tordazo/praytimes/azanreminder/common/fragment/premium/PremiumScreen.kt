/*
 * Selects which premium screen variant is shown.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.premium

enum class PremiumScreen {
    DEFAULT,
    COMPASS,
    TASBIH;

    companion object {
        /**
         * Throws IllegalArgumentException unless value exactly matches a constant name.
         */
        fun fromString(value: String): PremiumScreen = valueOf(value)
    }
}
