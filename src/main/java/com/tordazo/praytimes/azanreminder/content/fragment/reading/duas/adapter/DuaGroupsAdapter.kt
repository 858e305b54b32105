/*
 * Lists dua groups in a RecyclerView, one DuaGroupHolder per row, bound to the group at its
 * position. The click callback given to the constructor is handed to each holder once, when that
 * holder is created.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.duas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.content.fragment.reading.duas.adapter.holder.DuaGroupHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemDuaGroupBinding
import com.tordazo.praytimes.azanreminder.duas.DuaGroup

class DuaGroupsAdapter(
    private val duaGroups: List<DuaGroup>,
    private val onClickListener: (DuaGroup) -> Unit
) : RecyclerView.Adapter<DuaGroupHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DuaGroupHolder(
        ItemDuaGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onClickListener
    )

    /**
     * Called again whenever a recycled holder moves to a new position; position stays within 0
     * until duaGroups.size.
     */
    override fun onBindViewHolder(holder: DuaGroupHolder, position: Int) = holder.bind(duaGroups[position])

    override fun getItemCount() = duaGroups.size
}
