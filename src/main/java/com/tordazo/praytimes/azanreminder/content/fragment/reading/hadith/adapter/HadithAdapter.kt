/*
 * Feeds a list of hadiths to a RecyclerView. It inflates one binding-backed holder per row and
 * binds each position to the hadith at that index. The list starts empty unless one is passed in,
 * and insertItems swaps it out wholesale.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.hadith.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.content.fragment.reading.hadith.adapter.holder.HadithHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemHadithBinding
import com.tordazo.praytimes.azanreminder.hadith.Hadith

class HadithAdapter(private var hadiths: List<Hadith> = emptyList()) : RecyclerView.Adapter<HadithHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HadithHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHadithBinding.inflate(inflater, parent, false)
        return HadithHolder(binding)
    }

    override fun getItemCount(): Int {
        return hadiths.size
    }

    override fun onBindViewHolder(holder: HadithHolder, position: Int) {
        holder.bind(hadiths[position])
    }

    /**
     * Replaces the whole list rather than appending.
     */
    fun insertItems(hadiths: List<Hadith>) {
        this.hadiths = hadiths
        // A full refresh is needed because the new list may differ anywhere; no per-item diff is
        // computed.
        notifyDataSetChanged()
    }
}
