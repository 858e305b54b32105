/*
 * Binds a section title row of the Quran settings list.
 */
package com.tordazo.praytimes.azanreminder.content.activity.quran.adapter

import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.HeaderQuranSettingsHolderBinding
import com.tordazo.praytimes.quran_book.data.QuranSettingsItem

class HeaderQuranSettingsHolder(val binding: HeaderQuranSettingsHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A null header resource leaves the title empty.
     */
    fun onBind(quranSettingsItem: QuranSettingsItem) {
        binding.textHeader.text = quranSettingsItem.textHeader?.let { binding.root.context.getString(it) }
    }
}
