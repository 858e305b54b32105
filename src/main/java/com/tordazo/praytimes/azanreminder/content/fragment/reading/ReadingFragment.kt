/*
 * Shows four reading features as buttons, and maps each tapped button id to its navigation target.
 * The list is fixed here.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButton
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButtonId
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.main.more.adapter.MoreButtonsAdapter
import com.tordazo.praytimes.azanreminder.databinding.FragmentReadingBinding

/** The holy reading hub: duas, the 40 hadith, the 99 names and the five pillars. */
class ReadingFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReadingBinding.inflate(inflater, container, false)
        // This list order is the order of the buttons on screen.
        val buttons = listOf(FeatureButton.Duas, FeatureButton.FourtyHadith, FeatureButton.NamesOfAllah, FeatureButton.FivePillars)
        binding.rvMoreButtons.adapter = MoreButtonsAdapter(buttons, isForReadingFragment = true).apply {
            setClickListener {
                // Any id other than the first three opens the five pillars. Among these buttons,
                // that is FivePillars.
                when (it) {
                    FeatureButtonId.DUAS -> appNavigation.navigateToDuaGroups()
                    FeatureButtonId.FOURTY_HADITH -> appNavigation.navigateToHadith()
                    FeatureButtonId.NINETY_NINE_NAMES_OF_ALLAH -> appNavigation.navigateTo99names()
                    else -> appNavigation.navigateTo5Pillars()
                }
            }
        }
        return binding.root
    }
}
