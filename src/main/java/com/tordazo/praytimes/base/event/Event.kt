package com.tordazo.praytimes.base.event

import android.util.Log

/**
 * The app's analytics events. No analytics service is reached from here: each event is written to the log.
 */
object Event {
    private const val TAG = "Event"

    fun send(name: String) {
        Log.d(TAG, name)
    }

    fun sendOnboardingPage(position: Int) = send("onboarding_page_${position + 1}")

    fun premSwitch() = send("prem_switch_${PremTypeEvent.premPeriod}")

    fun premBuy() = send("prem_buy_${PremTypeEvent.premPeriod}")
}
