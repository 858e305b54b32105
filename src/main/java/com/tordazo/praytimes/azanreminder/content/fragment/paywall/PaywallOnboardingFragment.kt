/*
 * Shows the first-start paywall with a single yearly plan. A subclass inflates its own layout and
 * hands its four views to bindViews; onViewCreated then sets the texts and listeners on them. Each
 * products update looks up the yearly product and base plan by id and registers that plan under a
 * tag in the view model. It then makes that plan both the current offer and the current base plan,
 * so the buy button launches the purchase with its product id and offer token. Skipping, and a
 * completed purchase through onPremium, both go on to the location request.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.asLiveData
import com.tordazo.praytimes.azanreminder.common.fragment.policies.PolicyType
import com.tordazo.praytimes.azanreminder.databinding.FragmentPremiumOnboardingBinding
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.base.event.Event
import com.tordazo.praytimes.base.event.PremTypeEvent
import com.tordazo.praytimes.billing.Subscription
import com.tordazo.supremo.supremo.base.Supremo

/**
 * The paywall of the first start, after the onboarding: the yearly plan with its free trial. Skipping it, or
 * buying, goes on to the location request.
 */
open class PaywallOnboardingFragment : PremiumBaseFragment() {
    private lateinit var btnBuy: TextView
    private lateinit var btnSkip: View
    private lateinit var tvSubscribeDescription: TextView
    private lateinit var tvSubscribeTerms: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPremiumOnboardingBinding.inflate(inflater, container, false)
        return bindViews(binding.root, binding.btnBuy, binding.btnSkip, binding.tvSubscribeDescription, binding.tvSubscribeTerms)
    }

    /**
     * Must run from onCreateView, before onViewCreated, because onViewCreated reads these lateinit
     * views.
     */
    protected fun bindViews(root: View, buy: TextView, skip: View, description: TextView, terms: TextView): View {
        btnBuy = buy
        btnSkip = skip
        tvSubscribeDescription = description
        tvSubscribeTerms = terms
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PremTypeEvent.setPremPeriod("PREM_YEAR")
        btnBuy.text = getString(R.string.continue_txt)
        // Observed only while the billing helper exists. An update that lacks the yearly product
        // or its base plan is ignored, and the button keeps the continue label.
        billingHelper?.productsStateFlow?.asLiveData()?.observe(viewLifecycleOwner) { product ->
            val yearPlan = product.subscriptions.firstOrNull { it.id == YEAR_PRODUCT_ID }
                ?.basePlans?.firstOrNull { it.id == YEAR_BASE_PLAN_ID } ?: return@observe
            premiumViewModel.addBasePlanWithTag(YEAR_TAG, yearPlan)
            premiumViewModel.setCurrentOffer(YEAR_TAG)
            premiumViewModel.setCurrentBasePlanTag(YEAR_TAG)
            yearPlan.baseOffer?.let {
                val price = it.getFormattedPrice(requireContext(), Subscription.PriceFormat.PRICE_CURRENCY, false)
                tvSubscribeDescription.text = String.format(getString(R.string.subscription_for_year), price)
            }
            // When the plan has a trial offer, the label names its trial period; otherwise it
            // falls back to the continue text.
            btnBuy.text = yearPlan.trialOffer?.let {
                String.format(getString(R.string.get_free_trial_count), it.getFormattedPeriod(requireContext()))
            } ?: getString(R.string.continue_txt)
        }
        btnBuy.setOnClickListener {
            Supremo.skipNextShowOpenAds(1)
            billingHelper?.launchPurchaseFlow(
                requireActivity(),
                premiumViewModel.currentProductID,
                premiumViewModel.offerToken
            )
            Event.premBuy()
        }
        btnSkip.setOnClickListener { appNavigation.navigateToRequestLocationFragment() }
        tvSubscribeTerms.setOnClickListener { appNavigation.navigateToUsagePolicies(PolicyType.TERMS_OF_USE) }
    }

    /**
     * Replaces the base behaviour of navigating up: a purchase continues the first-start flow in
     * the same way a skip does.
     */
    override fun onPremium() {
        appNavigation.navigateToRequestLocationFragment()
    }

    companion object {
        private const val YEAR_TAG = "PREMIUM_OFFER_YEAR_TAG"
        private const val YEAR_PRODUCT_ID = "main_sub_year_trial_2510"
        private const val YEAR_BASE_PLAN_ID = "main-sub-year-trial-2510"
    }
}
