package com.tordazo.praytimes.azanreminder.radio.service.observers

import com.tordazo.praytimes.azanreminder.radio.model.Station
import java.util.Observable

/** Holds the station whose favourite flag changed last and tells its observers. */
class ObservableFavorites : Observable() {
    private var selectedItem = Station()

    fun getSelectedItem(): Station = selectedItem

    fun setSelectedItem(station: Station) {
        selectedItem = station
        setChanged()
        notifyObservers(station)
    }
}
