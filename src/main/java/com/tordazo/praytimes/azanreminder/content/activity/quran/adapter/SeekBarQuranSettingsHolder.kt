/*
 * Binds a numeric setting row. It shows the stored value on the seek bar and in a label, then
 * saves every later change through the item's setter.
 */
package com.tordazo.praytimes.azanreminder.content.activity.quran.adapter

import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.SeekBarQuranSettingsHolderBinding
import com.tordazo.praytimes.quran_book.data.QuranSettingsItem

/** A seek bar setting row: it shows and stores the value as it moves. */
class SeekBarQuranSettingsHolder(val binding: SeekBarQuranSettingsHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(quranSettingsItem: QuranSettingsItem) {
        val context = binding.root.context
        binding.textHeader.text = quranSettingsItem.textHeader?.let { context.getString(it) }
        binding.textDesc.text = quranSettingsItem.textDesc?.let { context.getString(it) }
        // The listener is cleared before max and progress are set. Otherwise, on a recycled
        // holder, setting them would fire the previous item's listener and write this value into
        // that item's setting.
        binding.seekBar.setOnSeekBarChangeListener(null)
        // Max is set before progress because the seek bar clamps progress to max: with an old max
        // of 10 and a stored value of 20, setting progress first would give 10.
        binding.seekBar.max = quranSettingsItem.maxValue
        binding.seekBar.progress = quranSettingsItem.getValueSeek(context)
        binding.textSeekValue.text = binding.seekBar.progress.toString()
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.textSeekValue.text = progress.toString()
                // Each move is saved at once, not only when the drag stops.
                quranSettingsItem.setValueSeek(context, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }
}
