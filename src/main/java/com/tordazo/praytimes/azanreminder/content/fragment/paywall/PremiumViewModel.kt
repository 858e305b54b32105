package com.tordazo.praytimes.azanreminder.content.fragment.paywall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.fragment.premium.PremiumScreen
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigationImpl.Companion.ARG_PREMIUM_SCREEN
import com.tordazo.praytimes.billing.Subscription
import java.util.concurrent.ConcurrentHashMap

/**
 * A paywall's choice: the base plans that it shows, each under a tag, the plan chosen (what the buy button
 * buys) and the offer bought (the plan's trial when it has one). The screen that opened the paywall picks its image.
 */
class PremiumViewModel(savedState: SavedStateHandle) : ViewModel() {
    private val basePlans = ConcurrentHashMap<String, Subscription.BasePlan>()

    @Volatile
    private var currentOffer: Subscription.Offer? = null

    @Volatile
    var currentBasePlan: Subscription.BasePlan? = null
        private set

    /** The drawable shown at the top of a paywall. */
    val imageFromRemoteConfig: LiveData<Int> = MutableLiveData(
        when (savedState.get<PremiumScreen>(ARG_PREMIUM_SCREEN)) {
            PremiumScreen.COMPASS -> R.drawable.ic_premium_remote_default_compass
            PremiumScreen.TASBIH -> R.drawable.ic_premium_remote_default_tasbih
            else -> R.drawable.ic_premium_remote_default_default
        }
    )

    @get:JvmName("currentProductIdValue")
    val currentProductID: String
        get() = currentBasePlan?.productId.orEmpty()

    @get:JvmName("offerTokenValue")
    val offerToken: String?
        get() = currentOffer?.offerToken

    fun getCurrentProductID(): String = currentProductID

    fun getOfferToken(): String? = offerToken

    fun addBasePlanWithTag(tag: String, basePlan: Subscription.BasePlan) {
        basePlans[tag] = basePlan
    }

    fun setCurrentOffer(tag: String) {
        currentOffer = basePlans[tag]?.let { it.trialOffer ?: it.baseOffer }
    }

    fun setCurrentBasePlanTag(tag: String) {
        currentBasePlan = basePlans[tag]
    }
}
