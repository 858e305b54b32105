/*
 * Backs a pager in which each item is one list of Prayer objects, shown by a
 * PrayTimeViewPagerHolder. insertItems replaces all pages at once, and getPrayersDate maps a page
 * position back to a date. Each holder receives the click callback when it is created.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.prayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.azanreminder.common.fragment.main.prayer.PrayerClickAction
import com.tordazo.praytimes.azanreminder.content.fragment.main.prayer.adapter.holder.PrayTimeViewPagerHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemPrayTimeViewPagerBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer

import java.util.Date

class PrayTimeViewPagerAdapter :
    RecyclerView.Adapter<PrayTimeViewPagerHolder>() {
    private var onPrayerClickListener: ((PrayerClickAction, Prayer) -> Unit)? = null
    private val _prayers = ArrayList<List<Prayer>>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayTimeViewPagerHolder {
        return PrayTimeViewPagerHolder(
            ItemPrayTimeViewPagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onPrayerClickListener
        )
    }

    override fun getItemCount() = _prayers.size

    override fun onBindViewHolder(holder: PrayTimeViewPagerHolder, position: Int) {
        holder.bind(_prayers[position])
    }

    /**
     * The date comes from the first prayer of the page, so every loaded page must hold at least
     * one Prayer and position must be below getItemCount.
     */
    fun getPrayersDate(position: Int): Date {
        // No pages loaded yet: fall back to the current date
        if (_prayers.isEmpty()) return Date()
        return _prayers[position][0].prayerDate
    }

    /**
     * The list is cleared before adding, so passing an empty list leaves zero pages, and
     * getPrayersDate then returns the current date.
     */
    fun insertItems(prayersByDate: List<List<Prayer>>) {
        _prayers.clear()
        _prayers.addAll(prayersByDate)
        notifyDataSetChanged()
    }

    fun setOnPrayerClickListener(onPrayerClickListener: (PrayerClickAction, Prayer) -> Unit) =
        apply {
            this.onPrayerClickListener = onPrayerClickListener
        }
}
