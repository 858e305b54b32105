package com.tordazo.praytimes.azanreminder.radio.service.observers

import com.tordazo.praytimes.azanreminder.radio.model.Station
import java.util.Observable

/** Holds the selected station and tells its observers of each new one. */
class ObservableSelected : Observable() {
    private var selectedItem = Station()

    fun getSelectedItem(): Station = selectedItem

    fun setSelectedItem(station: Station) {
        selectedItem = station
        setChanged()
        notifyObservers(station)
    }
}
