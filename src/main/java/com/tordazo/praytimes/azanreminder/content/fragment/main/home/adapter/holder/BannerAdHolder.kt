/*
 * Hosts a banner ad inside a RecyclerView row. As soon as the holder is constructed, it gives the
 * ad container margins converted from dp to pixels and asks Supremo to show an adaptive banner in
 * it. All of this runs once per holder in init, because the holder has no bind method.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.azanreminder.databinding.ItemRecyclerBannerAdBinding
import com.tordazo.supremo.supremo.base.Supremo

import kotlin.math.roundToInt

import org.koin.core.component.KoinComponent

/**
 * Each margin is given in dp and defaults to 0.
 */
class BannerAdHolder(
    itemView: ItemRecyclerBannerAdBinding,
    private val startMargin: Int = 0,
    private val topMargin: Int = 0,
    private val endMargin: Int = 0,
    private val bottomMargin: Int = 0,
    private val isNativeForMainOrMoreScreen: Boolean = false
) : RecyclerView.ViewHolder(itemView.root), KoinComponent {

    private val adHolder = itemView.bannerAd

    init {
        forciblyBindNative()
    }

    private fun forciblyBindNative() {
        adHolder.layoutParams = getLayoutParamsForNativeFrame()

        // The view's context is cast to Activity, so the holder must be inflated with an Activity
        // context or the cast throws ClassCastException.
        when (isNativeForMainOrMoreScreen) {
            true -> {
                Supremo.showAdaptiveBanner(itemView.context as Activity, adHolder, unityId = "YOUR_BANNER_AD_UNIT_ID")
            }

            false -> {
                Supremo.showAdaptiveBanner(itemView.context as Activity, adHolder, unityId = "YOUR_BANNER_AD_UNIT_ID")
            }
        }


    }

    private fun getLayoutParamsForNativeFrame(): ViewGroup.MarginLayoutParams {
        val defaultLayoutParams = adHolder.layoutParams

        // The inflated params are copied so width and height carry over and only the margins
        // change; for example, a startMargin of 16 at density 2.0 becomes 32 px.
        val transformedMargins = ViewGroup.MarginLayoutParams(defaultLayoutParams)
        transformedMargins.setMargins(getToDp(startMargin).roundToInt(), getToDp(topMargin).roundToInt(), getToDp(endMargin).roundToInt(), getToDp(bottomMargin).roundToInt())

        return transformedMargins
    }

    private fun getToDp(value: Number): Float {
        // The conversion uses the system display metrics, not the view's own resources.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics)
    }
}
