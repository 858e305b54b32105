/*
 * Persists radio state in a private SharedPreferences file: a favorite flag per station keyed by
 * its URL, two first-run flags, and the last selected and last listened stations stored as Gson
 * JSON strings. Readers fall back to defaults when a key is absent: false for favorites, true for
 * the first-run flags, and a fresh Station() for the stored stations. Favorite writes run inside
 * an IO coroutine, so a read right after setFavoriteStation may still return the earlier value.
 */
package com.tordazo.praytimes.azanreminder.radio.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.tordazo.praytimes.azanreminder.radio.model.Station
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RadioPreferences(private val context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    /**
     * Writes launched here are not awaited by callers.
     */
    private var scope = CoroutineScope(Dispatchers.IO)

    /**
     * Stations that have never been saved return false, because their URL key is missing.
     */
    fun isFavoriteStation(station: Station): Boolean {
        return preferences.getBoolean(station.url, false)
    }

    /**
     * Stores the station's current isFavorite value rather than toggling the saved one.
     */
    fun setFavoriteStation(station: Station) {
        scope.launch {
            preferences.edit {
                putBoolean(station.url, station.isFavorite).apply()
            }

        }
    }

    var isFirstStart: Boolean
        get() = preferences.getBoolean(FIRST_START, true)
        set(status) {
            preferences.edit { putBoolean(FIRST_START, status) }
        }

    var isFirstLocation: Boolean
        get() = preferences.getBoolean(FIRST_LOCATION, true)
        set(status) {
            preferences.edit { putBoolean(FIRST_LOCATION, status) }
        }

    /**
     * An empty-string default marks that nothing was saved, and then a new Station() is returned
     * instead of parsing JSON.
     */
    fun getLastSelected() : Station {
        val gson = Gson()
        val listArrayJson = preferences.getString(LAST_SELECTED_ITEM, "").toString()
        var temp = Station()
        if (listArrayJson != "") {
            temp = gson.fromJson(listArrayJson, Station::class.java)
        }
        return temp
    }

    /**
     * A station with an empty url is skipped and leaves the previous saved value in place.
     */
    fun setLastSelected(itemRadio: Station) {
        if (itemRadio.url.isNotEmpty()) {
            val gson = Gson()
            val json: String = gson.toJson(itemRadio)
            preferences.edit {
                putString(LAST_SELECTED_ITEM, json)
            }
        }
    }

    fun setLastListening(itemRadio: Station) {
        if (itemRadio.url.isNotEmpty()) {
            val gson = Gson()
            val json: String = gson.toJson(itemRadio)
            preferences.edit {
                putString(LAST_LISTENING, json)
            }
        }
    }

    /**
     * Same fallback as getLastSelected, under its own key.
     */
    fun getLastListening() : Station {
        val gson = Gson()
        val listArrayJson = preferences.getString(LAST_LISTENING, "").toString()
        var temp = Station()
        if (listArrayJson != "") {
            temp = gson.fromJson(listArrayJson, Station::class.java)
        }
        return temp
    }

    companion object {
        private const val PREFERENCE_NAME = "RadioPreferences"
        private const val FIRST_START = "FIRST_START"
        private const val FIRST_LOCATION = "FIRST_LOCATION"
        private const val LAST_SELECTED_ITEM = "last_selected_value_radio"
        private const val LAST_LISTENING = "LAST_LISTENING"
    }

}
