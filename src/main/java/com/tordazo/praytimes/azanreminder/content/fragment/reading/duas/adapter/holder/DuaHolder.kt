/*
 * Binds a dua to a list row, showing its group name and its consolidated description. Both text
 * views are taken from the binding once, at construction, and reused on every rebind.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.reading.duas.adapter.holder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.ItemDuaBinding
import com.tordazo.praytimes.azanreminder.duas.Dua

class DuaHolder(itemView: ItemDuaBinding) : RecyclerView.ViewHolder(itemView.root) {
    private val tvDuaGroup: TextView
    private val tvDua: TextView

    init {
        tvDuaGroup = itemView.tvDuaGroup
        tvDua = itemView.tvDua
    }

    fun bind(dua: Dua) {
        tvDuaGroup.text = dua.duaGroupName
        tvDua.text = dua.consolidatedDescription
    }
}
