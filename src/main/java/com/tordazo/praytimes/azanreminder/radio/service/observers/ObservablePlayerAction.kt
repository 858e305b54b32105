package com.tordazo.praytimes.azanreminder.radio.service.observers

import com.tordazo.praytimes.azanreminder.radio.model.PlayerAction
import java.util.Observable

/** Holds the last action asked of the player (none at first) and hands each one to its observer. */
class ObservablePlayerAction : Observable() {
    private var playerAction: PlayerAction? = null

    fun getPlayerAction(): PlayerAction? = playerAction

    fun setPlayerAction(action: PlayerAction) {
        playerAction = action
        setChanged()
        notifyObservers(action)
    }
}
