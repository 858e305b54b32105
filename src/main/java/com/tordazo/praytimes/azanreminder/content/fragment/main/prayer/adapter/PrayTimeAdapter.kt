/*
 * Lists prayers with one PrayTimeHolder per Prayer. It hands each holder the click callback, so
 * taps come back as a PrayerClickAction together with the tapped Prayer.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.prayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.azanreminder.common.fragment.main.prayer.PrayerClickAction
import com.tordazo.praytimes.azanreminder.content.fragment.main.prayer.adapter.holder.PrayTimeHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemPrayTimeBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer

class PrayTimeAdapter(private val prayTimes: List<Prayer>) :
    RecyclerView.Adapter<PrayTimeHolder>() {

    /**
     * Each holder gets this value when it is created, so a later change reaches only holders
     * created afterwards.
     */
    private var onPrayerClickListener: ((PrayerClickAction, Prayer) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayTimeHolder {
        return PrayTimeHolder(
            ItemPrayTimeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), onPrayerClickListener
        )
    }

    override fun getItemCount() = prayTimes.size

    override fun onBindViewHolder(holder: PrayTimeHolder, position: Int) {
        holder.bind(prayTimes[position])
    }

    /**
     * Returns the adapter itself through apply, so the call can be chained right after the
     * constructor. Passing null removes the callback for holders created after that.
     */
    fun setOnPrayerClickListener(onPrayerClickListener: ((PrayerClickAction, Prayer) -> Unit)?) =
        apply {
            this.onPrayerClickListener = onPrayerClickListener
        }

}
