/*
 * Feeds a fixed list of onboarding screens into a pager, one page per screen in list order.
 * onCreateViewHolder inflates an item layout into a holder without attaching it to the parent,
 * which RecyclerView does itself, and onBindViewHolder hands the screen at that position to the
 * holder's bind.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.splash.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.common.fragment.splash.OnboardingScreen
import com.tordazo.praytimes.azanreminder.content.fragment.splash.onboarding.adapter.holder.OnboardingHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemOnboardingBinding

class OnboardingAdapter(
    private val onboardingScreens: List<OnboardingScreen>
) : RecyclerView.Adapter<OnboardingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingHolder {
        return OnboardingHolder(
            binding = ItemOnboardingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The list is never changed here, so the page count stays fixed; an empty list shows no pages.
     */
    override fun getItemCount(): Int = onboardingScreens.size

    override fun onBindViewHolder(holder: OnboardingHolder, position: Int) {
        val currentItem = onboardingScreens[position]
        holder.bind(currentItem)
    }
}
