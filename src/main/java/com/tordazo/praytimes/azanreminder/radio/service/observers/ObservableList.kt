package com.tordazo.praytimes.azanreminder.radio.service.observers

import com.tordazo.praytimes.azanreminder.radio.model.Station
import java.util.Observable

/** Holds the station list that next and previous move through. */
class ObservableList : Observable() {
    private var listRadio = ArrayList<Station>()

    fun getListRadio(): ArrayList<Station> = listRadio

    fun setListRadio(list: ArrayList<Station>) {
        listRadio = list
        setChanged()
        notifyObservers(list)
    }
}
