/*
 * Maps tasbih modes to bead counts, 33 or 99, with THIRTY_THREE as fallback.
 */
package com.tordazo.praytimes.azanreminder.tasbih

enum class TasbihCountType(val value: Int) {
    THIRTY_THREE(33),
    NINETY_NINE(99);

    companion object {
        fun toTasbihType(value: String) = runCatching { valueOf(value) }.getOrDefault(THIRTY_THREE)
    }
}
