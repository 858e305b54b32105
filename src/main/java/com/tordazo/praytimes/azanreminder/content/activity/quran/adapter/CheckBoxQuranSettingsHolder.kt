/*
 * Binds one checkbox settings row. It fills the header and description from optional string
 * resources, shows the stored value, and writes user changes back through the item. For the two
 * screen-orientation items it also runs the given callback, so the adapter can refresh both rows.
 */
package com.tordazo.praytimes.azanreminder.content.activity.quran.adapter

import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.azanreminder.databinding.CheckBoxQuranSettingsHolderBinding
import com.tordazo.praytimes.quran_book.data.QuranSettingsItem
import com.tordazo.praytimes.quran_book.util.QuranSettings

class CheckBoxQuranSettingsHolder(val binding: CheckBoxQuranSettingsHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(quranSettingsItem: QuranSettingsItem, actionUpdate: () -> Unit) {
        Log.d("tagDataBind", "CheckBoxQuranSettingsHolder $quranSettingsItem ${QuranSettings.getInstance(binding.root.context).shouldStream()}")
        binding.textHeader.text = quranSettingsItem.textHeader?.let { binding.root.context.getString(it) }
        binding.textDesc.text = quranSettingsItem.textDesc?.let { binding.root.context.getString(it) }
        // The listener is detached before isChecked is set. Otherwise a recycled view's old
        // listener would fire and write this value into the previously bound item.
        binding.checkBox.setOnCheckedChangeListener(null)
        // A null stored value shows as unchecked.
        binding.checkBox.isChecked = quranSettingsItem.getValueCheck(binding.root.context) == true
        Log.d("tagDataBind", "isChecked ${quranSettingsItem.getValueCheck(binding.root.context) == true} ")
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            Log.d("tagDataBind", "setOnCheckedChangeListener $isChecked ")
            quranSettingsItem.setValueCheck(binding.root.context, isChecked)
            if (
                quranSettingsItem == QuranSettingsItem.LandscapeScreenOrientation
                || quranSettingsItem == QuranSettingsItem.LockScreenOrientation
            ) {
                actionUpdate()
            }
        }
    }
}
