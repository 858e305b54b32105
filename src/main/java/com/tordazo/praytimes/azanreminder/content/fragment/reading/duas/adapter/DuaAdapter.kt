/*
 * Supplies ViewPager2 with one page per dua. Each page is an ItemDuaBinding wrapped in a
 * DuaHolder, and the holder is bound to the dua at its position.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.duas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.content.fragment.reading.duas.adapter.holder.DuaHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemDuaBinding
import com.tordazo.praytimes.azanreminder.duas.Dua

/** The pages of a group's duas. */
class DuaAdapter(private val duas: List<Dua>) : RecyclerView.Adapter<DuaHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DuaHolder(ItemDuaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Position runs from 0 until duas.size, the count reported by getItemCount, so the index is
     * always inside the list.
     */
    override fun onBindViewHolder(holder: DuaHolder, position: Int) = holder.bind(duas[position])

    override fun getItemCount() = duas.size
}
