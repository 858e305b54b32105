/*
 * Binds one page of a pager to a vertical list of stations. Each bind builds a fresh
 * RadioStationsAdapter for the given stations and routes its clicks outward. A click first goes to
 * the optional outer listener. A default click then hands this page's whole list to RadioSingle,
 * and every click ends with the view model refreshing its station.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter.holders

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.content.fragment.radio.RadioViewModel
import com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter.RadioStationsAdapter
import com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter.manager.WrapContentLinearLayoutManager
import com.tordazo.praytimes.azanreminder.databinding.ItemRadioPageBinding
import com.tordazo.praytimes.azanreminder.radio.model.RadioClickAction
import com.tordazo.praytimes.azanreminder.radio.model.Station
import com.tordazo.praytimes.azanreminder.radio.service.RadioSingle

class RadioPagerViewHolder(
    itemView: ItemRadioPageBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val radioViewModel: RadioViewModel,
    private val onRecyclerClickListener: ((Station, RadioClickAction) -> Unit)?,
) : RecyclerView.ViewHolder(itemView.root) {

    private val context: Context = itemView.root.context

    private val rvStations = itemView.rvStations

    fun bind(stations: List<Station>) {
        rvStations.layoutManager = WrapContentLinearLayoutManager(context)
        // With no item animator, rows that are rebound after a selection or favorite change update
        // without animating.
        rvStations.itemAnimator = null
        rvStations.adapter = RadioStationsAdapter(
            lifecycleOwner,
            radioViewModel,
            stations,
        ).setOnClickListener { clickedStation: Station, action: RadioClickAction ->
            onRecyclerClickListener?.invoke(clickedStation, action)
            if (action == RadioClickAction.DEFAULT_CLICK) {
                // Only a plain row click replaces the shared list; favorite clicks leave it
                // unchanged.
                RadioSingle.getInstance().postListRadio(stations)
            }
            radioViewModel.updateStation()
        }
    }
}
