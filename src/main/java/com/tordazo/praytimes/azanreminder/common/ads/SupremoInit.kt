/*
 * Configures the Supremo ad library in a single fluent builder chain. Each setAdUnit call binds an
 * AdUnitType and a KeyAd placement key to an array of ad unit IDs. The chain then sets the
 * initialize listener and the logging flag, and finishes with build(). build() comes last so the
 * builder holds every unit and option before it runs.
 */
package com.tordazo.praytimes.azanreminder.common.ads

import android.content.Context
import com.tordazo.supremo.supremo.base.SupremoBuilder
import com.tordazo.supremo.supremo.model.AdUnitType

/**
 * The context is kept as a public property and given to a new SupremoBuilder each time initUnits
 * runs.
 */
class SupremoInit(val context: Context) {
    /**
     * Creates a fresh builder on every call, so calling it twice configures and builds twice. The
     * listener is only passed to setInitializeListener. initUnits returns Unit and discards
     * whatever build() returns, so a caller can learn the outcome only through that Boolean
     * callback.
     */
    fun initUnits(listener: (Boolean) -> Unit) {
        // The type given beside each key is the only place in this code that records what kind of
        // ad the key stands for. For example, the three onboarding slide keys are registered as
        // NATIVE, and BANNER_ADAPTIVE gets its own type. loggerEnable(true) is passed with no
        // condition around it.
        SupremoBuilder(context)
            .setAdUnit(
                AdUnitType.INTERSTITIAL,
                KeyAd.INTER,
                arrayOf("ca-app-pub-0000000000000000/0000000001")
            )
            .setAdUnit(
                AdUnitType.INTERSTITIAL,
                KeyAd.INTER_SPLASH,
                arrayOf("ca-app-pub-0000000000000000/0000000002")
            )
            .setAdUnit(
                AdUnitType.INTERSTITIAL,
                KeyAd.INTER_PERIODIC,
                arrayOf("ca-app-pub-0000000000000000/0000000001")
            )
            .setAdUnit(
                AdUnitType.INTERSTITIAL,
                KeyAd.INTER_LIST,
                arrayOf("ca-app-pub-0000000000000000/0000000001")
            )
            .setAdUnit(
                AdUnitType.INTERSTITIAL,
                KeyAd.INTER_SLIDE,
                arrayOf("ca-app-pub-0000000000000000/0000000001")
            )
            .setAdUnit(
                AdUnitType.INTERSTITIAL,
                KeyAd.INTER_MAIN,
                arrayOf("ca-app-pub-0000000000000000/0000000003")
            )
            .setAdUnit(
                AdUnitType.INTERSTITIAL,
                KeyAd.INTER_BOTTOM_BAR,
                arrayOf("ca-app-pub-0000000000000000/0000000001")
            )
            .setAdUnit(
                AdUnitType.OPEN,
                KeyAd.OPEN,
                arrayOf("ca-app-pub-0000000000000000/0000000004")
            )
            .setAdUnit(
                AdUnitType.BANNER,
                KeyAd.BANNER,
                arrayOf("ca-app-pub-0000000000000000/0000000005")
            )
            .setAdUnit(
                AdUnitType.INTERSTITIAL,
                KeyAd.INTER_AFTER_ONBOARD_PAYWALL,
                arrayOf("ca-app-pub-0000000000000000/0000000006")
            )
            .setAdUnit(
                AdUnitType.BANNER_COLLAPSIBLE,
                KeyAd.BANNER_COLLAPSIBLE,
                arrayOf("ca-app-pub-0000000000000000/0000000007")
            )
            .setAdUnit(
                AdUnitType.NATIVE,
                KeyAd.NATIVE_ONBOARDING_SLIDE_1,
                arrayOf("ca-app-pub-0000000000000000/0000000008")
            )
            .setAdUnit(
                AdUnitType.NATIVE,
                KeyAd.NATIVE_ONBOARDING_SLIDE_2,
                arrayOf("ca-app-pub-0000000000000000/0000000009")
            )
            .setAdUnit(
                AdUnitType.NATIVE,
                KeyAd.NATIVE_ONBOARDING_SLIDE_3,
                arrayOf("ca-app-pub-0000000000000000/0000000010")
            )
            .setAdUnit(
                AdUnitType.REWARD,
                KeyAd.REWARD,
                arrayOf("ca-app-pub-0000000000000000/0000000011")
            )
            .setAdUnit(
                AdUnitType.BANNER_ADAPTIVE,
                KeyAd.BANNER_ADAPTIVE,
                arrayOf("ca-app-pub-0000000000000000/0000000012")
            )
            .setInitializeListener(listener)
            .loggerEnable(true)
            .build()
    }

}
