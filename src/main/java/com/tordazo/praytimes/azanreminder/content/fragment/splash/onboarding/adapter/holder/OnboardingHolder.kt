/*
 * Fills one onboarding page from an OnboardingScreen by resolving its image, title and description
 * resource ids into the item's views. The context and views are taken from the binding once at
 * construction, so each bind call, even when the holder is reused, only sets content.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.splash.onboarding.adapter.holder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.common.fragment.splash.OnboardingScreen
import com.tordazo.praytimes.azanreminder.databinding.ItemOnboardingBinding

class OnboardingHolder(
    binding: ItemOnboardingBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context
    private val imgContent: ImageView = binding.imgContent
    private val tvTitle: TextView = binding.tvTitle
    private val tvDescription: TextView = binding.tvDescription

    fun bind(onboardingScreen: OnboardingScreen) {
        imgContent.setImageResource(onboardingScreen.image)
        // title and description are string resource ids, resolved through the item's context so
        // the text follows its current locale and configuration.
        val title = context.resources.getString(onboardingScreen.title)
        val description = context.resources.getString(onboardingScreen.description)
        tvTitle.text = title
        tvDescription.text = description
    }
}
