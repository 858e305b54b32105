/*
 * Shows a Ramadan card view that is built from the context when the holder is constructed and
 * hosted inside the binding's root. Taps on the root are reported to the listener as the Ramadan
 * item id, not an id taken from a model.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DefaultDailyItem
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.MainDailyAdapter
import com.tordazo.praytimes.azanreminder.content.fragment.ramadan.getRamadanDailyCard
import com.tordazo.praytimes.azanreminder.databinding.ItemDailyRamadanBinding

class RamadanDailyHolder(
    binding: ItemDailyRamadanBinding,
    private val onDailyItemClickListener: MainDailyAdapter.OnDailyItemClickListener? = null
) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context
    private val root = binding.root
    private val ramadanCard = context.getRamadanDailyCard()

    fun bind() {
        // The card is created once per holder; attach it only on the first bind
        if (ramadanCard.parent == null) {
            // Adding a view that already has a parent throws IllegalStateException, and the null
            // check above is what keeps a rebind from doing that.
            root.addView(ramadanCard)
        }
        root.setOnClickListener {
            onDailyItemClickListener?.onItemClicked(DefaultDailyItem.ItemId.RAMADAN)
        }
    }
}
