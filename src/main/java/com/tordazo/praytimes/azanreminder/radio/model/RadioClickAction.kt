package com.tordazo.praytimes.azanreminder.radio.model

/** A tap on a station row (DEFAULT_CLICK) or on its favourite button (FAVORITE_CLICK). */
enum class RadioClickAction {
    DEFAULT_CLICK,
    FAVORITE_CLICK,
}
