/*
 * Binds a tappable row that reuses the check-box layout with the box hidden. Only the audio
 * manager item reacts to a tap: it opens a single-choice dialog of reciters from QuranSettings and
 * saves the picked reciter's id.
 */
package com.tordazo.praytimes.azanreminder.content.activity.quran.adapter

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.CheckBoxQuranSettingsHolderBinding
import com.tordazo.praytimes.quran_book.data.QuranSettingsItem
import com.tordazo.praytimes.quran_book.util.QuranSettings

/**
 * An action row (the check box layout without its check box). The audio manager row lists the
 * reciters and keeps the one chosen.
 */
class ActionQuranSettingsHolder(val binding: CheckBoxQuranSettingsHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(quranSettingsItem: QuranSettingsItem) {
        val context = binding.root.context
        // A null header or description resource leaves the text empty.
        binding.textHeader.text = quranSettingsItem.textHeader?.let { context.getString(it) }
        binding.textDesc.text = quranSettingsItem.textDesc?.let { context.getString(it) }
        binding.checkBox.isVisible = false
        // Rows other than AudioManager get a listener that does nothing.
        binding.root.setOnClickListener {
            if (quranSettingsItem == QuranSettingsItem.AudioManager) showQaris()
        }
    }

    private fun showQaris() {
        val context = binding.root.context
        val settings = QuranSettings.getInstance(context)
        val qaris = settings.getQariItems()
        // The checked index is -1 when the stored qari id matches no item, and then no entry is
        // checked. Picking an entry stores its id and closes the dialog.
        AlertDialog.Builder(context)
            .setTitle(binding.textHeader.text)
            .setSingleChoiceItems(qaris.map { it.name }.toTypedArray(), qaris.indexOfFirst { it.id == settings.qariId }) { dialog, which ->
                settings.qariId = qaris[which].id
                dialog.dismiss()
            }
            .show()
    }
}
