/*
 * Binds a premium upsell card. The model carries string resource ids, which are resolved through
 * the view's context into the title and description texts. Taps on the whole card and taps on the
 * button both report the same model item id to the optional listener.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.PremiumDailyModel
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.MainDailyAdapter
import com.tordazo.praytimes.azanreminder.databinding.ItemDailyPremiumBinding

class PremiumDailyHolder(
    itemView: ItemDailyPremiumBinding,
    private val onDailyItemClickListener: MainDailyAdapter.OnDailyItemClickListener? = null
) : RecyclerView.ViewHolder(itemView.root) {
    private val context = itemView.root.context
    private val tvTitle = itemView.tvTitle
    private val tvDescription = itemView.tvDescription
    private val btnGetPremium = itemView.btnGetPremium

    fun bind(premiumDailyModel: PremiumDailyModel) {
        // headerTitle and headerDescription are resource ids, so getString throws
        // Resources.NotFoundException if either is not a valid string resource.
        val headerTitle = context.resources.getString(premiumDailyModel.headerTitle)
        val headerDescription = context.resources.getString(premiumDailyModel.headerDescription)

        tvTitle.text = headerTitle
        tvDescription.text = headerDescription
        itemView.setOnClickListener {
            onDailyItemClickListener?.onItemClicked(premiumDailyModel.itemId)
        }
        btnGetPremium.setOnClickListener {
            onDailyItemClickListener?.onItemClicked(premiumDailyModel.itemId)
        }
    }

}
