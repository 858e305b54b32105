/*
 * Draws one radio station row. bind reads the currently selected station from RadioSingle and
 * marks this row as playing when the URLs match. It also loads the favicon and shows the favorite
 * state. Taps on the row and on the favorite button both go to the same optional listener, which
 * tells them apart by RadioClickAction.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.tordazo.praytimes.azanreminder.databinding.ItemRadioStationBinding
import com.tordazo.praytimes.azanreminder.radio.R
import com.tordazo.praytimes.azanreminder.radio.model.RadioClickAction
import com.tordazo.praytimes.azanreminder.radio.model.Station
import com.tordazo.praytimes.azanreminder.radio.service.RadioSingle
import com.bumptech.glide.Glide

class RadioStationViewHolder(
    itemView: ItemRadioStationBinding,
    private val onStationClickListener: ((Station, RadioClickAction) -> Unit)?,
) : RecyclerView.ViewHolder(itemView.root) {

    private val imgIcon: ImageView = itemView.imgRadioIcon
    private val tvStationName: TextView = itemView.tvRadioStationName
    private val lottieEqualizer: LottieAnimationView = itemView.lottieEqualizer
    private val btnFavorite: ImageView = itemView.btnFavorite

    fun bind(station: Station) {
        // Selection is matched by URL alone, so any station sharing the selected URL shows as
        // selected.
        val isSelected = station.url == RadioSingle.getInstance().getValueSelected().url
        // The default station icon serves as both placeholder and error image, so a missing or
        // failing favicon still shows an icon.
        Glide.with(imgIcon)
            .load(station.favicon)
            .placeholder(R.drawable.ic_radio_station)
            .error(R.drawable.ic_radio_station)
            .into(imgIcon)

        tvStationName.text = station.name
        tvStationName.setTextColor(
            ContextCompat.getColor(
                tvStationName.context,
                if (isSelected) R.color.tv_station_name_selected else R.color.tv_station_name_default
            )
        )

        // GONE rather than INVISIBLE means unselected rows leave no space for the equalizer. The
        // animation is loaded and looped only for the selected row.
        lottieEqualizer.visibility = if (isSelected) View.VISIBLE else View.GONE
        if (isSelected) {
            lottieEqualizer.setAnimation(R.raw.equalizer_lottie)
            lottieEqualizer.loop(true)
            lottieEqualizer.playAnimation()
        }
        btnFavorite.setImageResource(
            if (station.isFavorite) {
                R.drawable.ic_favorite_station_selected
            } else {
                R.drawable.ic_favorite_station_unselected
            }
        )
        // Listeners are set again on every bind, so a recycled holder reports the station it
        // currently shows rather than an earlier one.
        itemView.setOnClickListener { onStationClickListener?.invoke(station, RadioClickAction.DEFAULT_CLICK) }
        btnFavorite.setOnClickListener { onStationClickListener?.invoke(station, RadioClickAction.FAVORITE_CLICK) }
    }
}
