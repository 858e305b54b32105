// Stand-in for the maker's ad SDK (Supremo), which no registry serves: the banner part that Supremo implements.
package com.tordazo.supremo.supremo.units.banner

import android.app.Activity
import android.view.ViewGroup

interface BannerAdUnit {
    fun showAdaptiveBanner(activity: Activity, container: ViewGroup, unityId: String)
}
