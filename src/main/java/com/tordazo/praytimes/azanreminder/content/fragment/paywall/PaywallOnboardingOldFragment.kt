/*
 * Reuses the first-start paywall's plan, prices and buttons with the older layout. It passes that
 * layout's root and its buy, skip, description and terms views to bindViews, so the parent's
 * onViewCreated works on them unchanged.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordazo.praytimes.azanreminder.databinding.FragmentPremiumOnboardingOldBinding

/** The earlier layout of the first-start paywall (fragment_premium_onboarding_old), with the same offer. */
class PaywallOnboardingOldFragment : PaywallOnboardingFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPremiumOnboardingOldBinding.inflate(inflater, container, false)
        return bindViews(binding.root, binding.btnBuy, binding.btnSkip, binding.tvSubscribeDescription, binding.tvSubscribeTerms)
    }
}
