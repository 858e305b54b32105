package com.tordazo.praytimes.azanreminder.radio.service.observers

import com.tordazo.praytimes.azanreminder.radio.service.state.PlayerEventState
import java.util.Observable

/** Holds the player's state (paused until something plays) and tells its observers of each change. */
class ObservablePlayerState : Observable() {
    private var currentState = PlayerEventState.PAUSE

    fun getCurrentState(): PlayerEventState = currentState

    fun setCurrentState(state: PlayerEventState) {
        currentState = state
        setChanged()
        notifyObservers(state)
    }
}
