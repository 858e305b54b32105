package com.tordazo.praytimes.azanreminder.radio.utils

import android.content.Context
import com.google.gson.Gson
import com.tordazo.praytimes.azanreminder.radio.model.Station
import com.tordazo.praytimes.azanreminder.radio.service.RadioSingle
import com.tordazo.praytimes.base.ext.readAssetsFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The radio stations, read from the station list shipped in assets, with each station's favourite
 * flag kept in RadioPreferences.
 */
class RadioRepository(private val context: Context) {
    private val radioPreferences = RadioPreferences(context)

    private val _stations = MutableStateFlow<List<Station>>(emptyList())
    val stations: StateFlow<List<Station>> = _stations

    private val _favoriteStations = MutableStateFlow<List<Station>>(emptyList())
    val favoriteStations: StateFlow<List<Station>> = _favoriteStations

    fun loadRadioStations() {
        val json = context.assets.readAssetsFile(STATIONS_FILE)
        val list = Gson().fromJson(json, Array<Station>::class.java).toList()
        list.forEach { it.isFavorite = radioPreferences.isFavoriteStation(it) }
        _stations.value = list
        _favoriteStations.value = list.filter { it.isFavorite }
        RadioSingle.getInstance().postValueList(list)
    }

    /** Flips the favourite flag of the station (and of the list's station with its url) and keeps it. */
    fun changeFavorite(station: Station) {
        station.isFavorite = !station.isFavorite
        _stations.value.filter { it.url == station.url }.forEach { it.isFavorite = station.isFavorite }
        radioPreferences.setFavoriteStation(station)
        _favoriteStations.value = _stations.value.filter { it.isFavorite }
        RadioSingle.getInstance().postValueFavorites(station)
    }

    companion object {
        const val STATIONS_FILE = "radio_stations.json"
    }
}
