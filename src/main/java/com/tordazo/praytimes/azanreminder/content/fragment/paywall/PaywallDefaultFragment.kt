/*
 * Shows a subscription paywall with a yearly and a monthly plan and starts a purchase for
 * whichever plan the user picks. setupPrices watches the billing products, finds both plans by
 * fixed ids, registers them in premiumViewModel under tag strings and then writes the price labels
 * once the fragment is resumed. The radio listeners and the first price update both store the
 * chosen tag in the view model and refresh the buy button label through bindBuyButton. The buy
 * button reads the current product id and offer token back from the view model. binding is usable
 * only after onCreateView has run.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.tordazo.praytimes.azanreminder.databinding.FragmentPremiumDefaultBinding
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.base.event.Event
import com.tordazo.praytimes.base.event.PremTypeEvent
import com.tordazo.praytimes.billing.Subscription
import com.tordazo.supremo.supremo.base.Supremo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaywallDefaultFragment : PremiumBaseFragment() {
    lateinit var binding: FragmentPremiumDefaultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPremiumDefaultBinding.inflate(inflater, container, false)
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
        // The observer lambda captures this flag, so the year plan is made the default only on the
        // first usable product emission; later emissions update the labels without replacing the
        // user's selection.
        var defaultOfferWasSet = false
        billingHelper?.productsStateFlow?.asLiveData()?.observe(viewLifecycleOwner) { product ->

            lifecycleScope.launch(Dispatchers.IO) {
                // Both lookups give null when the product list has no subscription with that id,
                // and every later step copes with that through safe calls.
                val yearSubscription = product.subscriptions.firstOrNull { it.id == "main_sub_year_trial_2510" }
                val monthSubscription = product.subscriptions.firstOrNull { it.id == "main_sub_month_no_trial_2510" }
                val yearBasePlan = yearSubscription?.basePlans?.firstOrNull { it.id == "main-sub-year-trial-2510" }
                // If the plan or its offer is missing, the label shows "..." in place of a price,
                // and the month price below does the same.
                val yearPrice = yearBasePlan?.baseOffer?.getFormattedPrice(
                    requireContext(),
                    Subscription.PriceFormat.PRICE_CURRENCY,
                    false
                ) ?: "..."
                val monthBasePlan = monthSubscription?.basePlans?.firstOrNull { it.id == "main-sub-month-no-trial-2510" }
                var monthPrice = "..."
                monthBasePlan?.baseOffer?.getFormattedPrice(
                    requireContext(),
                    Subscription.PriceFormat.PRICE_CURRENCY,
                    false
                )?.let {
                    monthPrice = it
                }

                // If either base plan is missing, the coroutine ends here before the views are
                // touched. The year plan may already be registered even though the month plan is
                // absent.
                yearBasePlan?.let {
                    premiumViewModel.addBasePlanWithTag("PREMIUM_OFFER_YEAR_TAG", it)
                } ?: return@launch
                monthBasePlan?.let {
                    premiumViewModel.addBasePlanWithTag("PREMIUM_OFFER_MONTH_TAG", it)
                } ?: return@launch
                premiumViewModel.setCurrentOffer("PREMIUM_OFFER_YEAR_TAG")

                // withResumed waits until the fragment is at least resumed and runs the block on
                // the main thread, so the view writes never run on the IO dispatcher.
                withResumed {
                    if (!defaultOfferWasSet) {
                        premiumViewModel.setCurrentBasePlanTag("PREMIUM_OFFER_YEAR_TAG")
                        bindBuyButton()
                        defaultOfferWasSet = true
                    }
                    binding.radioBtnYear.text =
                        String.format(getString(R.string.subscription_for_year), yearPrice)
                    binding.radioBtnMonth.text =
                        String.format(getString(R.string.subscription_for_month), monthPrice)
                }

            }
        }
    }

    private fun setupImage() {
        premiumViewModel.imageFromRemoteConfig.observe(viewLifecycleOwner) {
            lifecycleScope.launchWhenResumed {
                // The image resource is applied only once the fragment is resumed.
                binding.imgPremiumType.setImageResource(it)
            }
        }

    }

    private fun setupListeners() {
        binding.btnClose.setOnClickListener {
            appNavigation.navigateUp()
        }
        with(binding) {
            // The analytics period and the switch event are recorded whenever this button changes,
            // checked or unchecked. The year plan is selected only when the button becomes
            // checked.
            radioBtnYear.setOnCheckedChangeListener { _, isChecked ->
                premiumViewModel.setCurrentOffer("PREMIUM_OFFER_YEAR_TAG")
                PremTypeEvent.setPremPeriod(if (isChecked) "PREM_YEAR" else "PREM_MONTH")
                Event.premSwitch()
                if (!isChecked) return@setOnCheckedChangeListener
                premiumViewModel.setCurrentBasePlanTag("PREMIUM_OFFER_YEAR_TAG")
                bindBuyButton()
            }
            radioBtnMonth.setOnCheckedChangeListener { _, isChecked ->
                premiumViewModel.setCurrentOffer("PREMIUM_OFFER_MONTH_TAG")
                if (!isChecked) return@setOnCheckedChangeListener
                premiumViewModel.setCurrentBasePlanTag("PREMIUM_OFFER_MONTH_TAG")
                bindBuyButton()
            }
            btnBuy.setOnClickListener {
                Supremo.skipNextShowOpenAds(1)
                // When billingHelper is null, no purchase flow starts, but the buy event on the
                // following line is still recorded.
                billingHelper?.launchPurchaseFlow(
                    requireActivity(),
                    premiumViewModel.getCurrentProductID(),

                    premiumViewModel.getOfferToken()
                )
                Event.premBuy()
            }
        }
    }

    /**
     * A plan with a trial shows its trial period inside the get_free_trial_count text. A plan
     * without a trial, or no current plan, shows the plain continue text.
     */
    private fun bindBuyButton() {
        premiumViewModel.currentBasePlan?.let {
            binding.btnBuy.text = if (it.hasTrialPeriod()) String.format(
                getString(R.string.get_free_trial_count),
                it.trialOffer?.getFormattedPeriod(requireContext())
            )
            else getString(R.string.continue_txt)

        } ?: run {
            binding.btnBuy.text = getString(R.string.continue_txt)
        }
    }
}
