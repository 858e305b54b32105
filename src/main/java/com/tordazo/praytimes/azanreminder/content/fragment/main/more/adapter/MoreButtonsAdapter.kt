/*
 * Shows a list of feature buttons mixed with banner ad slots, choosing the row layout from each
 * FeatureButton's viewType. Taps flow from MoreButtonHolder back to the callback given to
 * setClickListener, which receives the tapped button's FeatureButtonId.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButton
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButtonId
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButtonViewType
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder.BannerAdHolder
import com.tordazo.praytimes.azanreminder.content.fragment.main.more.adapter.holder.MoreButtonHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemMoreButtonBinding
import com.tordazo.praytimes.azanreminder.databinding.ItemRecyclerBannerAdBinding

class MoreButtonsAdapter(
    private val buttons: List<FeatureButton>,
    val isForReadingFragment: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is read only when a holder is created. setClickListener must therefore run before the
     * RecyclerView first lays out rows, or holders built earlier keep the old or null callback.
     */
    private var onClickListener: ((FeatureButtonId) -> Unit)? = null

    fun setClickListener(onClickListener: (FeatureButtonId) -> Unit) {
        this.onClickListener = onClickListener
    }

    override fun getItemViewType(position: Int) = buttons[position].viewType.intType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only BUTTON gets a MoreButtonHolder. Every other view type falls through to a
        // BannerAdHolder with a margin of 8 on each side, marked native for the main or more
        // screen unless isForReadingFragment is set.
        return if (viewType == FeatureButtonViewType.BUTTON.intType) MoreButtonHolder(
            ItemMoreButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClickListener
        )

        else
            BannerAdHolder(
                ItemRecyclerBannerAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                topMargin = 8,
                bottomMargin = 8,
                endMargin = 8,
                startMargin = 8,
                isNativeForMainOrMoreScreen = !isForReadingFragment
            )
    }

    /**
     * The cast gives null for a BannerAdHolder, so ad rows get no bind call here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? MoreButtonHolder)?.bind(buttons[position])
    }

    override fun getItemCount() = buttons.size
}
