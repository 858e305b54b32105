package com.tordazo.praytimes.azanreminder.radio.model

/**
 * A radio station as the station list and RadioPreferences (Gson JSON) hold it. Equality covers the
 * constructor fields only, so a station stays the same station when its favourite flag changes.
 */
data class Station(
    val name: String = "",
    val url: String = "",
    val favicon: String = "",
    private val viewType: StationViewType = StationViewType.STATION,
) {
    var isFavorite: Boolean = false

    fun getStationViewType(): StationViewType = viewType

    enum class StationViewType(val intType: Int) {
        STATION(0),
        AD(1),
    }

    companion object {
        /** The row that RadioStationsAdapter puts in the list for a banner ad. */
        val nativeAd = Station(viewType = StationViewType.AD)
    }
}
