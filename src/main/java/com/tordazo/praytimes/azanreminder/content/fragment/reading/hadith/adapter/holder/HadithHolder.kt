/*
 * Renders one hadith as a numbered title followed by its text, caching the row's context to look
 * up the localized label.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.hadith.adapter.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.ItemHadithBinding
import com.tordazo.praytimes.azanreminder.hadith.Hadith
import com.tordazo.praytimes.azanreminder.hadith.R

class HadithHolder(private val holderBinding: ItemHadithBinding) : RecyclerView.ViewHolder(holderBinding.root) {

    private val context: Context = holderBinding.root.context

    fun bind(hadith: Hadith) {
        // Titles are numbered one above the id, so id 0 shows as the label followed by 1.
        holderBinding.tvHadithTitle.text = context.resources.getString(R.string.hadith) + " " + (hadith.id.plus(1))
        holderBinding.tvHadith.text = hadith.text
    }

}
