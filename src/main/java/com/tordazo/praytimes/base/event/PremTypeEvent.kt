package com.tordazo.praytimes.base.event

/** The premium period chosen on a paywall, named in the premium events. */
object PremTypeEvent {
    var premPeriod: String = ""
        private set

    fun setPremPeriod(period: String) {
        premPeriod = period
    }
}
