/*
 * Shows one page of the Quran index as rows with a number, a title and optional metadata. The rows
 * are given once at construction. QuranIndexPagerAdapter builds a new instance each time it binds
 * a page.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.quran.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.IndexSuraRowBinding

/** The rows (index_sura_row) of one page of the Quran index: number, name and, if given, its metadata. */
class QuranIndexAdapter(private val rows: List<Row>) : RecyclerView.Adapter<QuranIndexAdapter.RowHolder>() {

    /**
     * A null metadata hides the metadata view for that row.
     */
    data class Row(val number: Int, val title: String, val metadata: String?)

    class RowHolder(val binding: IndexSuraRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(IndexSuraRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        holder.binding.suraNumber.text = row.number.toString()
        holder.binding.title.text = row.title
        holder.binding.metadata.text = row.metadata
        /**
         * Visibility is set on every bind because holders are reused. Without this, a row with no
         * metadata could keep a recycled view shown.
         */
        holder.binding.metadata.isVisible = row.metadata != null
    }

    override fun getItemCount(): Int = rows.size
}
