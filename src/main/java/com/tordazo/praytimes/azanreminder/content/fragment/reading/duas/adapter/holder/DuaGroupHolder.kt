/*
 * Shows one dua group's translated name in a list row and passes the bound group to the optional
 * tap callback when the row is tapped.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.duas.adapter.holder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.ItemDuaGroupBinding
import com.tordazo.praytimes.azanreminder.duas.DuaGroup

class DuaGroupHolder(
    itemView: ItemDuaGroupBinding,
    private val onClickListener: ((DuaGroup) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView.root) {

    fun bind(duaGroup: DuaGroup) {
        tvDuaGroupName.text = duaGroup.translatedName
        itemView.setOnClickListener {
            onClickListener?.invoke(duaGroup)
        }
    }

    /**
     * In this initializer, itemView is the constructor's binding, not the row view that bind uses
     * for the click listener.
     */
    private val tvDuaGroupName: TextView = itemView.tvDuaGroupName
}
