/*
 * Shows a year-or-month subscription paywall using the billingHelper, premiumViewModel and
 * appNavigation inherited from PremiumBaseFragment. Each product update from billingHelper is
 * searched for fixed subscription and base plan ids. The plans it finds are registered with the
 * view model under year and month tags, and the two price labels are filled in. The plan buttons
 * change the view model's current offer and base plan tag, restyle the cards and relabel the buy
 * button. The buy button buys whatever product id and offer token the view model holds at that
 * moment.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.FragmentPremiumVariant1Binding
import com.tordazo.praytimes.base.R as baseR
import com.tordazo.praytimes.base.event.Event
import com.tordazo.praytimes.base.event.PremTypeEvent
import com.tordazo.praytimes.billing.Subscription
import com.tordazo.supremo.supremo.base.Supremo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaywallVariant1Fragment : PremiumBaseFragment() {

    /**
     * Assigned in onCreateView, so every method below needs onCreateView to have run first.
     */
    lateinit var binding: FragmentPremiumVariant1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumVariant1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setupPrices()
        setupImage()
        setupListeners()
    }

    private fun setupPrices() {
        // The year offer is selected by default only on the first product update
        var defaultOfferWasSet = false
        // With a null billingHelper no observer is registered and nothing here ever sets the
        // prices or the default plan.
        billingHelper?.productsStateFlow
            ?.asLiveData()
            ?.observe(viewLifecycleOwner) { product ->
                lifecycleScope.launch(Dispatchers.IO) {

                    // The subscription ids use underscores where the base plan ids use hyphens;
                    // each find yields null when the update lacks that entry.
                    val subYear = product.subscriptions.find {
                        it.id == "main_sub_year_trial_2510"
                    }
                    val subMonth = product.subscriptions.find {
                        it.id == "main_sub_month_no_trial_2510"
                    }
                    val yearPlan = subYear?.basePlans?.find {
                        it.id == "main-sub-year-trial-2510"
                    }
                    // "..." is used when the plan or its base offer is missing; only the
                    // missing-base-offer case reaches the label, since a missing plan returns
                    // below.
                    val yearPrice = yearPlan?.baseOffer
                        ?.getFormattedPrice(
                            requireContext(),
                            Subscription.PriceFormat.PRICE_CURRENCY,
                            false
                        ) ?: "..."
                    val monthPlan = subMonth?.basePlans?.find {
                        it.id == "main-sub-month-no-trial-2510"
                    }
                    val monthPrice = monthPlan?.baseOffer
                        ?.getFormattedPrice(
                            requireContext(),
                            Subscription.PriceFormat.PRICE_CURRENCY,
                            false
                        ) ?: "..."

                    // A missing year plan registers nothing; a missing month plan leaves the year
                    // plan registered but skips the current offer and the label updates.
                    if (yearPlan == null) return@launch
                    premiumViewModel.addBasePlanWithTag("PREMIUM_OFFER_YEAR_TAG", yearPlan)
                    if (monthPlan == null) return@launch
                    premiumViewModel.addBasePlanWithTag("PREMIUM_OFFER_MONTH_TAG", monthPlan)
                    // This runs on every emission, so each product update sets the current offer
                    // back to the year tag, while the base plan tag and buy text are set only
                    // once.
                    premiumViewModel.setCurrentOffer("PREMIUM_OFFER_YEAR_TAG")
                    // Suspends until the fragment is resumed, then runs the block on the main
                    // thread, so the binding is touched only from the UI thread.
                    lifecycle.withResumed {
                        if (!defaultOfferWasSet) {
                            premiumViewModel.setCurrentBasePlanTag("PREMIUM_OFFER_YEAR_TAG")
                            bindBuyButton()
                            defaultOfferWasSet = true
                        }
                        binding.tvPriceYear.text = String.format(
                            getString(baseR.string.subscription_for_year),
                            yearPrice
                        )
                        binding.tvPriceMonth.text = String.format(
                            getString(baseR.string.subscription_for_month),
                            monthPrice
                        )
                    }
                }
            }
    }

    private fun setupImage() {
        // Each emitted value is passed to setImageResource as a drawable resource id once the
        // fragment is resumed.
        premiumViewModel.imageFromRemoteConfig.observe(viewLifecycleOwner) {
            lifecycleScope.launchWhenResumed {
                binding.imgPremiumType.setImageResource(it)
            }
        }
    }

    private fun setupListeners() {
        binding.btnClose.setOnClickListener { appNavigation.navigateUp() }
        // Both plan buttons run the same steps with their own tags; setCurrentBasePlanTag must
        // come before bindBuyButton because bindBuyButton reads currentBasePlan.
        binding.btnPerYear.setOnClickListener {
            premiumViewModel.setCurrentOffer("PREMIUM_OFFER_YEAR_TAG")
            PremTypeEvent.setPremPeriod("PREM_YEAR")
            Event.premSwitch()
            activateYearPlan()
            premiumViewModel.setCurrentBasePlanTag("PREMIUM_OFFER_YEAR_TAG")
            bindBuyButton()
        }
        binding.btnPerMonth.setOnClickListener {
            premiumViewModel.setCurrentOffer("PREMIUM_OFFER_MONTH_TAG")
            PremTypeEvent.setPremPeriod("PREM_MONTH")
            Event.premSwitch()
            activateMonthPlan()
            premiumViewModel.setCurrentBasePlanTag("PREMIUM_OFFER_MONTH_TAG")
            bindBuyButton()
        }
        // Product id and offer token come from the view model, so they depend on setupPrices
        // having registered plans; with a null billingHelper the tap still calls
        // skipNextShowOpenAds and logs premBuy.
        binding.btnBuy.setOnClickListener {
            Supremo.skipNextShowOpenAds(1)
            billingHelper?.launchPurchaseFlow(
                requireActivity(),
                premiumViewModel.currentProductID,
                premiumViewModel.offerToken
            )
            Event.premBuy()
        }
    }

    /**
     * With no current base plan, or one without a trial, the label is continue_txt; otherwise the
     * trial offer's formatted period fills get_free_trial_count.
     */
    fun bindBuyButton() {
        val offer = premiumViewModel.currentBasePlan
        if (offer == null) {
            binding.btnBuy.text = getString(baseR.string.continue_txt)
            return
        }
        binding.btnBuy.text = if (offer.hasTrialPeriod()) {
            String.format(
                getString(baseR.string.get_free_trial_count),
                offer.trialOffer?.getFormattedPeriod(requireContext())
            )
        } else getString(baseR.string.continue_txt)
    }

    /**
     * The year and month styling methods mirror each other; activating one side also deactivates
     * the other, so after either click exactly one card looks selected.
     */
    private fun activateYearPlan() {
        binding.btnPerYear.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_button_variant_1_selected)
        binding.tvPriceYear.setTextColor(ContextCompat.getColor(requireContext(), 2131100185))
        binding.tvPerYear.setTextColor(ContextCompat.getColor(requireContext(), 2131100185))
        deactivateMonthPlan()
    }

    private fun deactivateYearPlan() {
        binding.btnPerYear.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_button_variant_1_unselected)
        binding.tvPriceYear.setTextColor(ContextCompat.getColor(requireContext(), 2131099844))
        binding.tvPerYear.setTextColor(ContextCompat.getColor(requireContext(), 2131099844))
    }

    private fun activateMonthPlan() {
        binding.btnPerMonth.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_button_variant_1_selected)
        binding.tvPriceMonth.setTextColor(ContextCompat.getColor(requireContext(), 2131100185))
        binding.tvPerMonth.setTextColor(ContextCompat.getColor(requireContext(), 2131100185))
        deactivateYearPlan()
    }

    private fun deactivateMonthPlan() {
        binding.btnPerMonth.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_button_variant_1_unselected)
        binding.tvPriceMonth.setTextColor(ContextCompat.getColor(requireContext(), 2131099844))
        binding.tvPerMonth.setTextColor(ContextCompat.getColor(requireContext(), 2131099844))
    }
}
