/*
 * Edits the advance notice and the azan of the prayer that the shared activity-scoped view model
 * holds as selected, and leaves at once when none is selected. Plus and minus move the notice by 5
 * minutes within 0 to 60, redraw the minutes and store the prayer. Each such change also marks the
 * prayer-time award condition as shown. Tapping an azan updates it in the adapter, plays or stops
 * its sound, sets it on the prayer and stores it. On pause the player stops and every azan is set
 * back to stopped.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.prayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordazo.praytimes.awards.conditions.AwardCondition
import com.tordazo.praytimes.azanreminder.azan.data.AzanSoundState
import com.tordazo.praytimes.azanreminder.azan.data.AzanSounds
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.award.dialog.showAwardUnlockedDialog
import com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.adapter.AzanSoundAdapter
import com.tordazo.praytimes.azanreminder.content.view.compose.ScreenHeader
import com.tordazo.praytimes.azanreminder.databinding.FragmentShiftTimeBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.base.utils.player.AudioPlayer
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The "time before prayer" screen of the prayer chosen on the prayer tab: how long before the prayer its advance
 * notice comes (0 to 60 minutes in steps of 5) and its azan (a tap plays it); each change is stored at once. The
 * notice changes count towards the prayer-time award.
 */
class AddTimeBeforePrayerFragment : BaseFragment() {

    private lateinit var binding: FragmentShiftTimeBinding

    private val viewModel: PrayTimeViewModel by activityViewModel()
    /**
     * Made lazily on first use, because requireContext only works once the fragment is attached,
     * and property initializers run before that.
     */
    private val audioPlayer by lazy { AudioPlayer(requireContext()) }
    /**
     * Its callback shows the award-unlocked dialog with whatever the condition passes to it.
     */
    private val prayerTimeCondition = AwardCondition.PrayerTimeCondition { showAwardUnlockedDialog(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShiftTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a selected prayer there is nothing to edit, so the screen navigates up and sets
        // up none of its views.
        val prayer = viewModel.selectedPrayer ?: return appNavigation.navigateUp()
        view.ScreenHeader(getString(prayer.name))
        showTime(prayer)
        binding.btnPlus.setOnClickListener { changeTime(prayer, STEP_MILLIS) }
        binding.btnMinus.setOnClickListener { changeTime(prayer, -STEP_MILLIS) }

        binding.rvAzanSounds.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAzanSounds.adapter = AzanSoundAdapter(AzanSounds.azanSounds, prayer.prayerAzan).apply {
            setOnAzanClicked { azan ->
                updateAzan(azan)
                // Playback starts only when the tapped azan's state is PLAYING and it has a sound.
                // Any other state stops the player.
                if (azan.azanSoundState == AzanSoundState.PLAYING) azan.sound?.let { audioPlayer.playRawFile(it) } else audioPlayer.stop()
                prayer.prayerAzan = azan
                viewModel.updateAzanSound(prayer)
            }
        }
    }

    override fun onPause() {
        audioPlayer.stop()
        AzanSounds.azanSounds.forEach { it.azanSoundState = AzanSoundState.STOPPED }
        super.onPause()
    }

    private fun changeTime(prayer: Prayer, delta: Long) {
        // Clamped so the 5-minute steps stay within 0 to 60 minutes. At 60 min (3,600,000 ms), a
        // plus gives 3,900,000, which is coerced back to 3,600,000. At 0, a minus gives -300,000,
        // which is coerced to 0.
        prayer.advanceNoticeTime = (prayer.advanceNoticeTime + delta).coerceIn(0, MAX_MILLIS)
        showTime(prayer)
        viewModel.updatePrayer(prayer)
        prayerTimeCondition.setShowing()
    }

    private fun showTime(prayer: Prayer) {
        // toMinutes truncates, so a stored value that is not a whole number of minutes shows
        // rounded down.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(prayer.advanceNoticeTime)
        binding.tvTime.text = "$minutes ${getString(R.string.min)}"
    }

    private companion object {
        val STEP_MILLIS = TimeUnit.MINUTES.toMillis(5)
        val MAX_MILLIS = TimeUnit.MINUTES.toMillis(60)
    }
}
