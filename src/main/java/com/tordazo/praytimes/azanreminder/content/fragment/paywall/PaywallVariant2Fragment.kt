/*
 * Shows a paywall with a yearly plan and a monthly plan on two cards. Each products update finds
 * both plans by product id and base plan id and is ignored if either is missing. Otherwise it
 * registers both plans under their tags and writes both prices, and the first update that gets
 * through also selects the yearly plan. Selecting a plan, by that default or by a card tap, makes
 * it the view model's offer and base plan, restyles both cards and sets the buy label. The buy
 * button launches the purchase for whichever plan is selected.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.FragmentPremiumVariant2Binding
import com.tordazo.praytimes.base.R as baseR
import com.tordazo.praytimes.base.event.Event
import com.tordazo.praytimes.base.event.PremTypeEvent
import com.tordazo.praytimes.billing.Subscription
import com.tordazo.supremo.supremo.base.Supremo
import kotlinx.coroutines.launch

/**
 * The second A/B variant of the paywall: the same yearly and monthly plans as variant 1, with the
 * subscription's advantages listed above the two plan cards.
 */
class PaywallVariant2Fragment : PremiumBaseFragment() {

    lateinit var binding: FragmentPremiumVariant2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPremiumVariant2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPrices()
        premiumViewModel.imageFromRemoteConfig.observe(viewLifecycleOwner) {
            binding.imgPremiumType.setImageResource(it)
        }
        setupListeners()
    }

    private fun setupPrices() {
        // Local to setupPrices but captured by the observer, so it is shared by every products
        // update for this view.
        var defaultOfferWasSet = false
        billingHelper?.productsStateFlow?.asLiveData()?.observe(viewLifecycleOwner) { product ->
            val yearPlan = product.subscriptions.find { it.id == "main_sub_year_trial_2510" }
                ?.basePlans?.find { it.id == "main-sub-year-trial-2510" } ?: return@observe
            val monthPlan = product.subscriptions.find { it.id == "main_sub_month_no_trial_2510" }
                ?.basePlans?.find { it.id == "main-sub-month-no-trial-2510" } ?: return@observe
            val format = Subscription.PriceFormat.PRICE_CURRENCY
            // A plan without a base offer shows an ellipsis in place of its price.
            val yearPrice = yearPlan.baseOffer?.getFormattedPrice(requireContext(), format, false) ?: "..."
            val monthPrice = monthPlan.baseOffer?.getFormattedPrice(requireContext(), format, false) ?: "..."
            premiumViewModel.addBasePlanWithTag(YEAR_TAG, yearPlan)
            premiumViewModel.addBasePlanWithTag(MONTH_TAG, monthPlan)
            // withResumed runs the block at once if the view is already resumed; otherwise it
            // waits until it is resumed before touching the views.
            viewLifecycleOwner.lifecycleScope.launch {
                withResumed {
                    // Later product updates refresh the prices but keep the plan the user chose.
                    if (!defaultOfferWasSet) {
                        selectPlan(YEAR_TAG)
                        defaultOfferWasSet = true
                    }
                    binding.tvPriceYear.text = getString(baseR.string.subscription_for_year, yearPrice)
                    binding.tvPriceMonth.text = getString(baseR.string.subscription_for_month, monthPrice)
                }
            }
        }
    }

    private fun setupListeners() = with(binding) {
        btnClose.setOnClickListener { appNavigation.navigateUp() }
        // A card tap records the period for the purchase events, logs the switch, then selects the
        // plan.
        btnPerYear.setOnClickListener { choosePlan(YEAR_TAG, "PREM_YEAR") }
        btnPerMonth.setOnClickListener { choosePlan(MONTH_TAG, "PREM_MONTH") }
        btnBuy.setOnClickListener {
            Supremo.skipNextShowOpenAds(1)
            billingHelper?.launchPurchaseFlow(
                requireActivity(),
                premiumViewModel.currentProductID,
                premiumViewModel.offerToken
            )
            Event.premBuy()
        }
    }

    private fun choosePlan(tag: String, period: String) {
        PremTypeEvent.setPremPeriod(period)
        Event.premSwitch()
        selectPlan(tag)
    }

    /** Makes [tag]'s plan the one to buy: its card is styled as selected and the buy label follows it. */
    private fun selectPlan(tag: String) = with(binding) {
        premiumViewModel.setCurrentOffer(tag)
        premiumViewModel.setCurrentBasePlanTag(tag)
        // Both cards are restyled on every call, so for either of the two tags exactly one card
        // looks selected.
        styleCard(btnPerYear, listOf(tvPriceYear, tvPerYear), tag == YEAR_TAG)
        styleCard(btnPerMonth, listOf(tvPriceMonth, tvPerMonth), tag == MONTH_TAG)
        // Read back after setCurrentBasePlanTag, so this is the plan just chosen, or null if that
        // tag was never registered.
        val plan = premiumViewModel.currentBasePlan
        // A plan with a trial shows its formatted trial period in the label; a plan without one
        // shows the continue text.
        btnBuy.text = if (plan?.hasTrialPeriod() == true) {
            getString(baseR.string.get_free_trial_count, plan.trialOffer?.getFormattedPeriod(requireContext()))
        } else getString(baseR.string.continue_txt)
    }

    /**
     * A selected card gets the selected drawable and green texts; an unselected card gets the
     * unselected drawable and grey texts.
     */
    private fun styleCard(card: View, texts: List<TextView>, selected: Boolean) {
        card.background = ContextCompat.getDrawable(
            requireContext(),
            if (selected) R.drawable.ic_premium_button_variant_1_selected else R.drawable.ic_premium_button_variant_1_unselected
        )
        val color = ContextCompat.getColor(requireContext(), if (selected) baseR.color.main_green else baseR.color.grey)
        texts.forEach { it.setTextColor(color) }
    }

    private companion object {
        const val YEAR_TAG = "PREMIUM_OFFER_YEAR_TAG"
        const val MONTH_TAG = "PREMIUM_OFFER_MONTH_TAG"
    }
}
