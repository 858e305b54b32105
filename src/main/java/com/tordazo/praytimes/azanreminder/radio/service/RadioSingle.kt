/*
 * Holds the radio's shared state in one process-wide instance. Each value lives in its own
 * observable: the selected station, a favorite, the station list, the player state, the last
 * requested action and a showing flag. Screens read values through the get methods and subscribe
 * through callbacks. Post methods change a value and notify the subscribed observers. Selecting,
 * skipping or restoring a station saves it to RadioPreferences and then posts an action.
 * Play/pause is posted only when the play service is already running; otherwise the service is
 * started instead.
 */
package com.tordazo.praytimes.azanreminder.radio.service

import android.content.Context
import android.util.Log
import com.tordazo.praytimes.azanreminder.radio.model.PlayerAction
import com.tordazo.praytimes.azanreminder.radio.model.Station
import com.tordazo.praytimes.azanreminder.radio.service.observers.ObservableFavorites
import com.tordazo.praytimes.azanreminder.radio.service.observers.ObservableList
import com.tordazo.praytimes.azanreminder.radio.service.observers.ObservablePlayerAction
import com.tordazo.praytimes.azanreminder.radio.service.observers.ObservablePlayerState
import com.tordazo.praytimes.azanreminder.radio.service.observers.ObservableSelected
import com.tordazo.praytimes.azanreminder.radio.service.observers.ObservableStateBefore
import com.tordazo.praytimes.azanreminder.radio.service.state.PlayerEventState
import com.tordazo.praytimes.azanreminder.radio.utils.RadioPreferences
import org.koin.core.component.KoinComponent

class RadioSingle : KoinComponent {

    private val observableSelected: ObservableSelected = ObservableSelected()
    private val observableFavorite: ObservableFavorites = ObservableFavorites()
    private val observableList: ObservableList = ObservableList()
    private val observablePlayerState = ObservablePlayerState()
    private val observablePlayerAction: ObservablePlayerAction = ObservablePlayerAction()
    private val observableStateBefore: ObservableStateBefore = ObservableStateBefore()

    fun getValueSelected(): Station = observableSelected.getSelectedItem()
    fun getValuePlayerState() = observablePlayerState.getCurrentState()
    fun getValuePlayerAction() = observablePlayerAction.getPlayerAction()
    /**
     * The selection is saved to preferences on every post, which lets initLastSelected restore it
     * when nothing is selected.
     */
    fun postValueSelected(context: Context, station: Station) {
        observableSelected.setSelectedItem(station)
        RadioPreferences(context).setLastSelected(station)
    }

    fun postValueFavorites(station: Station) {
        observableFavorite.setSelectedItem(station)
    }

    fun postValuePlayerState(playerEventState: PlayerEventState) {
        observablePlayerState.setCurrentState(playerEventState)
    }

    fun postValuePlayerAction(playerAction: PlayerAction) {
        observablePlayerAction.setPlayerAction(playerAction)
    }

    /**
     * Each call replaces the observer of the screen before it, as getObservableAction does. The
     * current value is pushed right away, so the callback never waits for the first change.
     */
    fun getObservableSelected(callBack: UpdateSelected) {
        observableSelected.deleteObservers()
        observableSelected.addObserver { _, o ->
            callBack.onUpdate(o as Station)
        }
        callBack.onUpdate(observableSelected.getSelectedItem())
    }

    /**
     * Replaces any earlier observer and immediately pushes the current favorite, so only the
     * latest screen is notified.
     */
    fun getObservableFavorites(callBack: UpdateFavorites) {
        observableFavorite.deleteObservers()
        observableFavorite.addObserver { _, o ->
            callBack.onUpdate(o as Station)
        }
        callBack.onUpdate(observableFavorite.getSelectedItem())
    }

    /**
     * Unlike getObservableAction, this pushes the current state straight away.
     */
    fun getObservableState(callBack: UpdateState) {
        observablePlayerState.deleteObservers()
        observablePlayerState.addObserver { _, o ->
            callBack.onUpdate(o as PlayerEventState)
        }
        callBack.onUpdate(getValuePlayerState())
    }

    /**
     * isShowing
     */
    fun getValueStateBefore() = observableStateBefore.getStateBeforeIs()
    fun postValueStateBefore(isShowing: Boolean) {
        observableStateBefore.setStateBeforeIs(isShowing)
    }

    /**
     * Earlier observers are not deleted here, so each call adds another callback and all of them
     * are notified. No current value is pushed.
     */
    fun getObservableAdsBefore(callBack: UpdateAds) {
        observableStateBefore.addObserver { _, o ->
            callBack.onUpdate(o as Boolean)
        }
    }

    /**
     * No current value is pushed, so the callback only hears actions posted after it subscribes.
     */
    fun getObservableAction(callBack: UpdateAction) {
        observablePlayerAction.deleteObservers()
        observablePlayerAction.addObserver { _, o ->
            callBack.onUpdate(o as PlayerAction)
        }
    }

    fun postSelectedStationFromList(context: Context, itemRadio: Station) {
        // Choosing the already selected station toggles play/pause. A different station is saved,
        // and ACTION_NEW_PLAY is posted before the service check, so it is the latest action even
        // when the service is only now being started.
        if (itemRadio == observableSelected.getSelectedItem()) {
            postPlayPause(context)
        } else {
            postValueSelected(context, itemRadio)
            postValuePlayerAction(PlayerAction.ACTION_NEW_PLAY)
            Log.d("tagDataRadio", "postSelectedStationFromList")
            checkServiceAndStart(context)
        }
    }

    fun getValueList(): ArrayList<Station> = observableList.getListRadio()

    fun postValueList(listRadio: List<Station>) {
        observableList.setListRadio(ArrayList(listRadio))
    }

    /**
     * Same effect as postValueList; the list is copied into a new ArrayList.
     */
    fun postListRadio(listRadio: List<Station>) {
        observableList.setListRadio(ArrayList(listRadio))
    }

    fun setFirstList(context: Context, listRadioNew: List<Station>) {
        try {
            // An empty url means no station is chosen yet, and only then is the first entry
            // selected. An empty listRadioNew throws IndexOutOfBoundsException at index 0, which
            // the catch below swallows, so nothing is selected or posted.
            if (observableSelected.getSelectedItem().url.isEmpty()){
                postValueSelected(context, listRadioNew[0])
                postListRadio(listRadioNew)
                Log.d("tagDataRadio", "setFirstList")
                // On a fresh start only the service is launched; play/pause is posted only if the
                // service was already running.
                if (checkServiceAndStart(context))
                    postValuePlayerAction(PlayerAction.ACTION_PLAY_PAUSE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps from the last station to the first via getNext. The service is not checked or started
     * here.
     */
    fun postNextStation(context: Context) {
        postValueSelected(
            context,
            getNext(
                observableList.getListRadio(),
                observableSelected.getSelectedItem()
            )
        )
        postValuePlayerAction(PlayerAction.ACTION_NEW_PLAY)
    }

    fun postStop() {
        postValuePlayerAction(PlayerAction.ACTION_STOP)
    }

    fun postPlayPause(context: Context) {
        Log.d("tagDataRadio", "postPlayPause")
        if (checkServiceAndStart(context))
            postValuePlayerAction(PlayerAction.ACTION_PLAY_PAUSE)
    }

    // Starts the service if it is not running; returns true only when it was already running
    private fun checkServiceAndStart(context: Context): Boolean {
        Log.d("tagDataRadio", "checkServiceAndStart")
        if (RadioPlayService.getInstance() == null) {
            RadioPlayService.startService(context)
        } else {
            return true
        }
        return false
    }

    fun postNewPlay() {
        observablePlayerAction.setPlayerAction(PlayerAction.ACTION_NEW_PLAY)
    }

    fun postPreviousStation(context: Context) {
        postValueSelected(
            context,
            getPrevious(
                observableList.getListRadio(),
                observableSelected.getSelectedItem()
            )
        )
        postValuePlayerAction(PlayerAction.ACTION_NEW_PLAY)
    }

    fun initLastSelected(context: Context) {
        // Restores the saved station only while none is selected, then starts the service or
        // toggles playback, like setFirstList.
        if (getValueSelected().url == "") {
            postValueSelected(context, RadioPreferences(context).getLastSelected())
            Log.d("tagDataRadio", "initLastSelected")
            if (checkServiceAndStart(context))
                postValuePlayerAction(PlayerAction.ACTION_PLAY_PAUSE)
        }
    }

    /**
     * Writes a separate preference from the one postValueSelected keeps, so the last station
     * played and the last one selected can differ.
     */
    fun setLastPlayStation(context: Context, selectedStation: Station) {
        RadioPreferences(context).setLastListening(selectedStation)
    }

    /**
     * Example with list [A, B, C]: current C gives index 2 + 1 = 3, which is past lastIndex 2, so
     * A is returned. If current is missing, indexOf gives -1, and -1 + 1 = 0 returns the first
     * item.
     */
    private fun <T> getNext(list: ArrayList<T>, currentItem: T): T {
        if (list.isEmpty())
            return currentItem
        val nextItemId = list.indexOf(currentItem) + 1
        return if (nextItemId <= list.lastIndex) {
            list[nextItemId]
        } else {
            list[0]
        }
    }

    /**
     * Example with list [A, B, C]: current A gives index 0 - 1 = -1, so C is returned. If current
     * is missing, -1 - 1 = -2, which also returns the last item.
     */
    private fun <T> getPrevious(list: ArrayList<T>, currentItem: T): T {
        if (list.isEmpty())
            return currentItem
        val previousItemId = list.indexOf(currentItem) - 1
        return if (previousItemId >= 0) {
            list[previousItemId]
        } else {
            list.last()
        }
    }

    interface UpdateSelected {
        fun onUpdate(selectedItem: Station)
    }

    interface UpdateFavorites {
        fun onUpdate(selectedItem: Station)
    }

    interface UpdateAds {
        fun onUpdate(isShowing: Boolean)
    }

    interface UpdateList {
        fun onUpdate(listRadio: ArrayList<Station>)
    }

    interface UpdateState {
        fun onUpdate(state: PlayerEventState)
    }

    interface UpdateAction {
        fun onUpdate(action: PlayerAction)
    }
    companion object {
        /**
         * Created eagerly once, so every caller of getInstance shares the same observables.
         */
        private var instance: RadioSingle =  RadioSingle()
        fun getInstance(): RadioSingle {
            return instance
        }
    }
}
