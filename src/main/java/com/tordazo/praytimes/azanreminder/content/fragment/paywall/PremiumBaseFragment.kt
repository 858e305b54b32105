package com.tordazo.praytimes.azanreminder.content.fragment.paywall

import android.os.Bundle
import com.tordazo.praytimes.azanreminder.common.billing.BillingProducts
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.billing.BillingHelper
import com.tordazo.praytimes.settings.AppProperty
import com.tordazo.praytimes.settings.SettingsRepository
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The base of every paywall: its own billing connection for the screen's life (the store's products, the
 * purchase) and the plan chosen in [premiumViewModel]. A completed purchase stores premium and leaves.
 */
open class PremiumBaseFragment : BaseFragment() {
    val premiumViewModel: PremiumViewModel by viewModel()

    var billingHelper: BillingHelper? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billingHelper = BillingHelper(
            requireContext().applicationContext,
            inAppList = BillingProducts.INAPP,
            subsList = BillingProducts.SUBSCRIPTIONS
        ) { isPremium ->
            if (isPremium) {
                SettingsRepository.getStoreProp(AppProperty.PremiumState::class.java).set(true)
                onPremium()
            }
        }
    }

    override fun onDestroy() {
        billingHelper?.endClientConnection()
        billingHelper = null
        super.onDestroy()
    }

    /** Leaves the paywall once premium is bought. */
    protected open fun onPremium() {
        appNavigation.navigateUp()
    }
}
