/*
 * Acts as a page holder whose root view is a RecyclerView that lists one set of prayers through
 * PrayTimeAdapter. The same click callback is passed down, so the inner PrayTimeHolder rows report
 * to the outer listener.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.prayer.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.common.fragment.main.prayer.PrayerClickAction
import com.tordazo.praytimes.azanreminder.content.fragment.main.prayer.adapter.PrayTimeAdapter
import com.tordazo.praytimes.azanreminder.databinding.ItemPrayTimeViewPagerBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer

class PrayTimeViewPagerHolder(
    itemView: ItemPrayTimeViewPagerBinding,
    private val onPrayerClickListener: ((PrayerClickAction, Prayer) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView.root) {

    private val context = itemView.root.context
    private val recyclerView = itemView.root


    fun bind(prayTimes: List<Prayer>) {
        // Each bind installs a new LinearLayoutManager and a new adapter over the given list,
        // replacing whatever the recycled page showed before.
        recyclerView.layoutManager = LinearLayoutManager(context)
        val prayTimeAdapter = PrayTimeAdapter(prayTimes).setOnPrayerClickListener(onPrayerClickListener)
        recyclerView.adapter = prayTimeAdapter
    }

}
