// Stand-in for the maker's ad SDK (Supremo) set-up, which no registry serves: it records the ad units and
// reports a finished initialisation to the listener at build(); no ad is ever loaded.
package com.tordazo.supremo.supremo.base

import android.content.Context
import com.tordazo.supremo.supremo.model.AdUnitType

class SupremoBuilder(private val context: Context) {
    private val adUnits = mutableMapOf<String, Pair<AdUnitType, Array<String>>>()
    private var initializeListener: ((Boolean) -> Unit)? = null
    private var loggerEnabled = false

    fun setAdUnit(type: AdUnitType, key: String, ids: Array<String>): SupremoBuilder = apply {
        adUnits[key] = type to ids
    }

    fun setInitializeListener(listener: (Boolean) -> Unit): SupremoBuilder = apply {
        initializeListener = listener
    }

    fun loggerEnable(enable: Boolean): SupremoBuilder = apply {
        loggerEnabled = enable
    }

    fun build() {
        initializeListener?.invoke(true)
    }
}
