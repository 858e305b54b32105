// Stand-in for the maker's ad SDK (Supremo), which no registry serves: it shows no ad. It keeps the app id,
// the premium flag and the open-ad skip count that the app hands it, and leaves every banner container empty.
package com.tordazo.supremo.supremo.base

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.tordazo.supremo.supremo.units.banner.BannerAdUnit

object Supremo : BannerAdUnit {
    @Volatile
    var appId: String? = null
        private set

    @Volatile
    var isPrem: Boolean = false
        private set

    @Volatile
    var openAdsToSkip: Int = 0
        private set

    fun setAppId(appId: String) {
        this.appId = appId
    }

    fun setPrem(isPrem: Boolean) {
        this.isPrem = isPrem
    }

    fun skipNextShowOpenAds(count: Int) {
        openAdsToSkip = count
    }

    override fun showAdaptiveBanner(activity: Activity, container: ViewGroup, unityId: String) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
