/*
 * Renders one daily-award card in a RecyclerView from an AwardDailyModel. bind sets the header
 * icon, its tint and title, and the award's name and description from string resources, then uses
 * the model's state to choose the counter and the award image. The layout's original award
 * drawable is captured once, when the holder is built, so states other than NOT_VIEWED can put it
 * back after a recycled row showed the NOT_VIEWED image. A click on the row reports the model's
 * itemId to the optional listener.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.awards.R
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.AwardDailyModel
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.MainDailyAdapter
import com.tordazo.praytimes.azanreminder.databinding.ItemDailyAwardBinding

class AwardsDailyHolder(
    itemView: ItemDailyAwardBinding,
    private val onDailyItemClickListener: MainDailyAdapter.OnDailyItemClickListener? = null,
) : RecyclerView.ViewHolder(itemView.root) {

    private val context = itemView.root.context
    private val imdDailyIcon = itemView.imgDailyIcon
    private val tvDailyTitle = itemView.tvDailyTitle
    private val imgAward = itemView.imgAward
    /**
     * This is read before any bind runs, so it holds the drawable the layout was inflated with,
     * and later binds can restore it after NOT_VIEWED has replaced it.
     */
    private val imgAwardDefault = imgAward.drawable
    private val tvNumberUnlockedAwards = itemView.txtNumberUnlockedAwards
    private val tvAwardTitle = itemView.tvAwardTitle
    private val tvAwardLevel = itemView.tvAwardLevel
    private val tvAwardDescription = itemView.tvAwardDescription

    fun bind(awardDailyModel: AwardDailyModel) {
        // headerIconBackgroundColor is used as a color resource id, not a color value, and it is
        // resolved through the holder's context.
        imdDailyIcon.backgroundTintList = ContextCompat.getColorStateList(context, awardDailyModel.headerIconBackgroundColor)

        imdDailyIcon.setImageResource(awardDailyModel.headerIcon)

        tvDailyTitle.text = context.resources.getString(awardDailyModel.headerTitle)

        val award = awardDailyModel.award
        tvAwardTitle.text = context.resources.getString(award.name)
        tvAwardDescription.text = context.resources.getString(award.description)

        // Only NOT_VIEWED shows the counter and sets the award image. The other three states hide
        // the counter and restore the layout's award image.
        when (awardDailyModel.awardDailyState) {
            AwardDailyModel.AwardDailyState.NOT_VIEWED -> {
                tvNumberUnlockedAwards.visibility = View.VISIBLE
                // The count is shown as plain text, so a count of 3 displays as "3".
                tvNumberUnlockedAwards.text = awardDailyModel.countAchievedAwards.toString()
                imgAward.setImageResource(R.drawable.ic_new_achived)
            }
            AwardDailyModel.AwardDailyState.HAVE_LOCKED_ALL_VIEWED -> {
                tvNumberUnlockedAwards.visibility = View.GONE
                imgAward.setImageDrawable(imgAwardDefault)
            }
            AwardDailyModel.AwardDailyState.ALL_LOCKED -> {
                tvNumberUnlockedAwards.visibility = View.GONE
                imgAward.setImageDrawable(imgAwardDefault)
            }
            AwardDailyModel.AwardDailyState.ALL_UNLOCKED -> {
                tvNumberUnlockedAwards.visibility = View.GONE
                imgAward.setImageDrawable(imgAwardDefault)
            }
        }

        // Each bind replaces the previous listener, so a recycled row reports only its current
        // itemId, and with no listener a click does nothing.
        itemView.setOnClickListener {
            onDailyItemClickListener?.onItemClicked(awardDailyModel.itemId)
        }
    }
}
