/*
 * Connects the tasbih screen to TasbihViewModel. LiveData from the view model drives the count,
 * total, round size, mute icon and bead image, and button taps call view-model methods. Only the
 * plus button also advances the award condition. A theme tap checks the stored premium flag at
 * that moment: a premium theme without premium opens the premium screen instead of selecting.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.tasbih

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import com.tordazo.praytimes.awards.conditions.AwardCondition
import com.tordazo.praytimes.azanreminder.common.fragment.premium.PremiumScreen
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.award.dialog.showAwardUnlockedDialog
import com.tordazo.praytimes.azanreminder.content.fragment.tasbih.adapter.TasbihAdapter
import com.tordazo.praytimes.azanreminder.databinding.FragmentTasbihBinding
import com.tordazo.praytimes.azanreminder.tasbih.R
import com.tordazo.praytimes.settings.AppProperty
import com.tordazo.praytimes.settings.SettingsRepository
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The tasbih counter: +/- taps with a tap sound, rounds of 33 or 99, the total, mute and the bead themes. */
class TasbihFragment : BaseFragment() {
    private var _binding: FragmentTasbihBinding? = null
    private val binding get() = _binding!!

    /**
     * Koin's viewModel() scopes it to the fragment, so it outlives a destroyed view.
     */
    private val tasbihViewModel: TasbihViewModel by viewModel()
    private val tasbihCondition = AwardCondition.TasbihCondition { showAwardUnlockedDialog(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTasbihBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, before any tap can play the sound.
        tasbihViewModel.initMediaPlayer(requireContext())

        // Observers use viewLifecycleOwner so they stop before onDestroyView clears the binding.
        tasbihViewModel.tasbihCountLiveData.observe(viewLifecycleOwner) { binding.tvTasbihCount.text = it.toString() }
        tasbihViewModel.totalCountLiveData.observe(viewLifecycleOwner) { binding.tvTasbihTotal.text = it.toString() }
        tasbihViewModel.tasbihCountTypeLiveData.observe(viewLifecycleOwner) {
            // The button shows the round size itself, such as 33 or 99.
            binding.btnCountType.text = it.value.toString()
        }
        tasbihViewModel.soundStateLiveData.observe(viewLifecycleOwner) {
            binding.btnMute.setImageResource(if (it) R.drawable.ic_volume_on else R.drawable.ic_volume_off)
        }
        // asLiveData collects the theme flow only while the view lifecycle is active.
        tasbihViewModel.getSelectedTheme().asLiveData().observe(viewLifecycleOwner) {
            binding.imgTasbeeh.setImageResource(it.tasbihImage)
        }

        binding.btnPlus.setOnClickListener {
            tasbihViewModel.increaseCount(requireContext())
            // Only increments count toward the award; the minus button does not undo progress.
            tasbihCondition.increaseValue()
        }
        binding.btnMinus.setOnClickListener { tasbihViewModel.decreaseCount(requireContext()) }
        binding.btnResetTotal.setOnClickListener { tasbihViewModel.resetCount() }
        binding.btnCountType.setOnClickListener { tasbihViewModel.flipTasbihCountType() }
        binding.btnMute.setOnClickListener { tasbihViewModel.changeSoundState() }

        binding.rvTasbihThemes.adapter = TasbihAdapter(tasbihViewModel.tasbihThemes).setOnThemeClickListener {
            // The premium flag is read on each tap, so buying premium takes effect without
            // reopening the screen.
            if (it.isPremiumTheme && !SettingsRepository.getStoreProp<AppProperty.PremiumState>().get()) {
                appNavigation.navigateToPrem(PremiumScreen.TASBIH)
            } else {
                tasbihViewModel.selectTheme(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
