/*
 * Binds the text size row. The stored size is shown as a number and applied to the preview text,
 * and every seek bar move saves the new size and resizes the preview.
 */
package com.tordazo.praytimes.azanreminder.content.activity.quran.adapter

import android.util.TypedValue
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.SeekBarTransaltionQuranSettingsHolderBinding
import com.tordazo.praytimes.quran_book.data.QuranSettingsItem

/** A text size row: it stores the size and shows the preview text in it. */
class SeekBarTextSizeQuranSettingsHolder(val binding: SeekBarTransaltionQuranSettingsHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(quranSettingsItem: QuranSettingsItem) {
        val context = binding.root.context
        binding.textHeader.text = quranSettingsItem.textHeader?.let { context.getString(it) }
        // Cleared first, so setting max and progress on a recycled holder does not save into the
        // item bound before.
        binding.seekBar.setOnSeekBarChangeListener(null)
        binding.seekBar.max = quranSettingsItem.maxValue
        // The preview and label take the stored value directly, before the seek bar applies its
        // max.
        showSize(quranSettingsItem.getValueSeek(context))
        binding.seekBar.progress = quranSettingsItem.getValueSeek(context)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                showSize(progress)
                quranSettingsItem.setValueSeek(context, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    private fun showSize(size: Int) {
        binding.textSeekValue.text = size.toString()
        // Sets the size in sp, so the preview also follows the system font scale, as the reader
        // text would.
        binding.textPreview.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }
}
