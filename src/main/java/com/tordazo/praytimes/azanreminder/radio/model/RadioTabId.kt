package com.tordazo.praytimes.azanreminder.radio.model

/** The pages of the radio screen: every station, and the favourites. */
enum class RadioTabId {
    RECENT,
    FAVORITES,
}
