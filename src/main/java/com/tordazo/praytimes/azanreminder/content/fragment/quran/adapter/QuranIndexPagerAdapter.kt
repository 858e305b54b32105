/*
 * Backs the Quran index pager with one page per Page value, each page holding its own list of
 * rows. Page.rows builds the rows on every call. For suras it reads the name arrays and the
 * translated-name setting; for juz it formats 30 entries. onBindViewHolder calls rows again on
 * each bind. A notifyDataSetChanged from the fragment therefore rebuilds the lists with the
 * current setting.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.quran.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.QuranListBinding
import com.tordazo.praytimes.base.R as BaseR
import com.tordazo.praytimes.quran_book.R as QuranR
import com.tordazo.praytimes.quran_book.util.QuranSettings

/** One page (quran_list) per tab of the Quran index. */
class QuranIndexPagerAdapter(private val pages: List<Page>) :
    RecyclerView.Adapter<QuranIndexPagerAdapter.PageHolder>() {

    enum class Page(@StringRes val title: Int) {
        SURA(BaseR.string.quran_sura),
        JUZ(BaseR.string.quran_juz2);

        fun rows(context: Context): List<QuranIndexAdapter.Row> = when (this) {
            SURA -> {
                val names = context.resources.getStringArray(QuranR.array.sura_names)
                val translations = context.resources.getStringArray(QuranR.array.sura_names_translation)
                val showTranslation = QuranSettings.getInstance(context).isShowSuraTranslatedName()
                // Row numbers are 1-based. Index 0 becomes Row(1, names[0], translations[0] or
                // null) when translations are off. The translations array must be at least as long
                // as names.
                names.indices.map { QuranIndexAdapter.Row(it + 1, names[it], translations[it].takeIf { showTranslation }) }
            }
            // Produces rows 1 to 30, each title filled from the format string with its number.
            // Metadata is always null, so no metadata line is shown.
            JUZ -> (1..JUZ_COUNT).map { QuranIndexAdapter.Row(it, context.getString(BaseR.string.juz2_description, it), null) }
        }
    }

    class PageHolder(val binding: QuranListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(QuranListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val rows = pages[position].rows(holder.binding.root.context)
        /**
         * A new layout manager and inner adapter are set on each bind. Rebinding therefore
         * replaces the whole inner list.
         */
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.binding.root.context)
        holder.binding.recyclerView.adapter = QuranIndexAdapter(rows)
        /**
         * The empty-list view is shown only when the page yields no rows.
         */
        holder.binding.emptyList.visibility = if (rows.isEmpty()) ViewGroup.VISIBLE else ViewGroup.GONE
    }

    override fun getItemCount(): Int = pages.size

    companion object {
        private const val JUZ_COUNT = 30
    }
}
