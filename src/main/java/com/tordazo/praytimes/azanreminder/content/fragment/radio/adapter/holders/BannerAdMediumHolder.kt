/*
 * Shows an inline adaptive banner inside a recycler row. bind first gives the ad container new
 * layout params carrying the constructor's margins, which are converted from dp to pixels and
 * default to zero. After a short delay on the main thread, it asks the ad unit to fill that
 * container.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.radio.adapter.holders

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.ItemRadioBannerBinding
import com.tordazo.supremo.supremo.base.Supremo
import com.tordazo.supremo.supremo.units.banner.BannerAdUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import kotlin.math.roundToInt

class BannerAdMediumHolder(
    itemView: ItemRadioBannerBinding,
    private val startMargin: Int = 0,
    private val topMargin: Int = 0,
    private val endMargin: Int = 0,
    private val bottomMargin: Int = 0,
) : RecyclerView.ViewHolder(itemView.root), KoinComponent {

    private val adHolder = itemView.bannerAd

    fun bind() {
        adHolder.layoutParams = getLayoutParamsForNativeFrame()

        CoroutineScope(Dispatchers.Main).launch {
            // Waits 100 ms before requesting the ad. The item view's context must be an Activity,
            // or the cast below throws.
            delay(100)
            (Supremo as BannerAdUnit).showAdaptiveBanner(
                itemView.context as Activity,
                adHolder,
                "Namaz_bannerinlinenatives_1713344499451"
            )
        }
    }

    private fun getLayoutParamsForNativeFrame(): ViewGroup.MarginLayoutParams {

        // Copies the container's current width and height, so only the margins change.
        val params = ViewGroup.MarginLayoutParams(adHolder.layoutParams)

        params.setMargins(
            getToDp(startMargin).roundToInt(),
            getToDp(topMargin).roundToInt(),
            getToDp(endMargin).roundToInt(),
            getToDp(bottomMargin).roundToInt()
        )

        return params
    }

    /**
     * Treats value as dp and returns pixels using the system display metrics. For example, 8 at
     * density 2.0 gives 16f, which the caller then rounds.
     */
    private fun getToDp(value: Number): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            Resources.getSystem().displayMetrics
        )
    }
}
