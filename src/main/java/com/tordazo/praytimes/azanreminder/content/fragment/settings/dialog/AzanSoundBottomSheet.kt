/*
 * Shows a bottom sheet that lists azan sounds and turns a tap into playback, vibration or a
 * silent-mode toast, then hands the tapped item to the owner. The list and the starting selection
 * come in through the constructor. The click handler is attached to the adapter in onViewCreated.
 * onPause stops the player and marks every listed item STOPPED. The caller sets the callback and
 * then calls showBottomSheet.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.azan.data.Azan
import com.tordazo.praytimes.azanreminder.azan.data.AzanSoundState
import com.tordazo.praytimes.azanreminder.azan.data.AzanSoundType
import com.tordazo.praytimes.azanreminder.azan.data.AzanSounds
import com.tordazo.praytimes.azanreminder.common.utils.vibration.VibrateService
import com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.adapter.AzanSoundAdapter
import com.tordazo.praytimes.azanreminder.databinding.BottomSheetSettingsAzanBinding
import com.tordazo.praytimes.base.ext.showToast
import com.tordazo.praytimes.base.utils.player.AudioPlayer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.fragment.app.FragmentActivity

class AzanSoundBottomSheet(
    private val azanSounds: MutableList<Azan>,
    private val selectedAzan: Azan
) : BottomSheetDialogFragment() {

    /** Used by the fragment manager to rebuild a sheet that was showing; the rebuilt sheet lists nothing. */
    constructor() : this(mutableListOf(), AzanSounds.defaultAzanSound)

    private lateinit var binding: BottomSheetSettingsAzanBinding
    /**
     * Created on first access with the sheet's context. onPause touches it even when nothing was
     * played, so it may be created only to be stopped.
     */
    private val audioPlayer by lazy {
        AudioPlayer(requireContext())
    }

    private val vibrateService by lazy {
        VibrateService(requireContext())
    }

    companion object {
        private const val FRAGMENT_TAG = "AzanSoundBottomSheet"
    }

    /**
     * Read at each click rather than copied into the adapter, so it can be set or replaced at any
     * time before a tap.
     */
    var onAzanSoundSelected: ((Azan) -> Unit)? = null

    fun setOnAzanSelected(onAzanSoundSelected: (Azan) -> Unit) = apply {
        this.onAzanSoundSelected = onAzanSoundSelected
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSettingsAzanBinding.inflate(inflater, container, false)
        // Adds a blur flag and a half-strength dim behind the sheet. With no dialog or window the
        // block is skipped.
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            setDimAmount(0.5f)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAzanSounds.layoutManager = LinearLayoutManager(requireContext())

        val adapter = AzanSoundAdapter(azanSounds, selectedAzan)
        with(adapter) {
            setOnAzanClicked { azan ->
                updateAzan(azan)
                // The adapter is updated first, so the branch below acts on the item's type and
                // state as they stand after that update.
                when (azan.azanSoundType) {
                    AzanSoundType.VIBRATION -> {
                        audioPlayer.stop()
                        vibrateService.vibrate()
                    }

                    AzanSoundType.SOUND -> {
                        when (azan.azanSoundState) {
                            AzanSoundState.PLAYING -> {
                                // An item with no sound resource returns from the whole click
                                // lambda, so the owner's callback below is not called for that
                                // tap.
                                audioPlayer.playRawFile(azan.sound ?: return@setOnAzanClicked)
                            }

                            AzanSoundState.STOPPED -> {
                                audioPlayer.stop()
                            }

                            else -> Unit
                        }
                    }

                    AzanSoundType.SOUNDLESS -> {
                        audioPlayer.stop()
                        requireContext().showToast(R.string.mode_silent)
                    }
                }
                // Reached in every branch except the missing-sound return above, including states
                // that fall through to the else.
                onAzanSoundSelected?.invoke(azan)
            }
        }
        binding.rvAzanSounds.adapter = adapter
    }

    /**
     * This changes the Azan objects held in the constructor's list, so the caller holding the same
     * list also sees them as STOPPED.
     */
    private fun disableAllSounds() {
        azanSounds.forEach {
            it.azanSoundState = AzanSoundState.STOPPED
        }
    }

    fun showBottomSheet(fragmentActivity: FragmentActivity) {
        show(fragmentActivity.supportFragmentManager, FRAGMENT_TAG)
    }

    /**
     * Stopping before super.onPause keeps playback from running on while the sheet leaves the
     * screen.
     */
    override fun onPause() {
        audioPlayer.stop()
        disableAllSounds()
        super.onPause()
    }
}
