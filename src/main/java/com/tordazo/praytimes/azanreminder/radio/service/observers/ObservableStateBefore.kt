package com.tordazo.praytimes.azanreminder.radio.service.observers

import java.util.Observable

/** Holds whether something (an ad) is showing before playback, and tells its observers of each change. */
class ObservableStateBefore : Observable() {
    private var isShowing = false

    fun getStateBeforeIs(): Boolean = isShowing

    fun setStateBeforeIs(showing: Boolean) {
        isShowing = showing
        setChanged()
        notifyObservers(showing)
    }
}
