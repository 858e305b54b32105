/*
 * Exposes the radio repository's station and favourite lists to the UI as LiveData, and toggles
 * favourites. It also has a Unit signal for the lists to redraw after a station or favourite
 * change.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.radio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.tordazo.praytimes.azanreminder.radio.model.Station
import com.tordazo.praytimes.azanreminder.radio.utils.RadioRepository

class RadioViewModel(private val radioRepository: RadioRepository) : ViewModel() {
    /**
     * asLiveData collects the repository flow only while the LiveData has active observers.
     */
    val stationsLiveData: LiveData<List<Station>> = radioRepository.stations.asLiveData()
    val favoriteStationsLiveData: LiveData<List<Station>> = radioRepository.favoriteStations.asLiveData()

    private val stationClicked = MutableLiveData<Unit>()
    /** Fires after a tap on a station, so the lists redraw their selection and favourites. */
    val onStationClickedLiveData: LiveData<Unit> = stationClicked

    val onQueryTextChange: LiveData<String> = MutableLiveData()

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updateStation() {
        stationClicked.value = Unit
    }

    /**
     * Delegates to the repository. Updated lists then reach the UI through the LiveData above.
     */
    fun changeFavorite(station: Station) = radioRepository.changeFavorite(station)
}
