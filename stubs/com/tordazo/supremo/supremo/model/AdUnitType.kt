// Stand-in for the maker's ad SDK (Supremo), which no registry serves: the kinds of ad unit it registers.
package com.tordazo.supremo.supremo.model

enum class AdUnitType { INTERSTITIAL, OPEN, BANNER, BANNER_COLLAPSIBLE, BANNER_ADAPTIVE, NATIVE, REWARD }
