/*
 * Shows one compass theme row with its skin image. A lock icon and a get button are added only
 * while the theme is premium and the stored premium state reads false. The get button forwards to
 * a callback that the adapter supplies.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.compass.compass.adapter.holder

import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.azanreminder.compass.data.CompassTheme
import com.tordazo.praytimes.azanreminder.databinding.ItemQiblaCompassSkinBinding
import com.tordazo.praytimes.settings.AppProperty
import com.tordazo.praytimes.settings.SettingsRepository

class CompassSkinHolder(itemView: ItemQiblaCompassSkinBinding, private val onClickListener: (() -> Unit)? = null) : RecyclerView.ViewHolder(itemView.root) {

    private val imgIndicator: ImageView = itemView.imgQiblaDirectionIndicator
    private val imgCompass: ImageView = itemView.imgCompassSkin
    private val imgLocked: ImageView = itemView.imgSkinLocked
    private val btnGet: Button = itemView.btnGet

    fun bind(compassTheme: CompassTheme) {
        // The premium state is read from settings on every bind, so a row shows the current value
        // whenever it is rebound.
        imgLocked.visibility = if (compassTheme.isPremiumSkin && !SettingsRepository.getStoreProp(AppProperty.PremiumState::class.java).get()) View.VISIBLE else View.GONE
        btnGet.visibility = if (compassTheme.isPremiumSkin && !SettingsRepository.getStoreProp(AppProperty.PremiumState::class.java).get()) View.VISIBLE else View.GONE
        imgCompass.setImageResource(compassTheme.compassSkin)
        // The callback takes no arguments, so it cannot tell which theme's button was pressed.
        // Each bind replaces the button's previous listener.
        btnGet.setOnClickListener {
            onClickListener?.invoke()
        }
    }

    /**
     * Exposes the indicator and skin images so callers can work on them directly.
     */
    fun getIndicatorView() = imgIndicator
    fun getCompassView() = imgCompass
}
