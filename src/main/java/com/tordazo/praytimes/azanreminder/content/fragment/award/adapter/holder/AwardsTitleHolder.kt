/*
 * Fills the header row above the award list with the number of unlocked awards and a title text
 * taken from the given AwardTitle.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.award.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.awards.AwardTitle
import com.tordazo.praytimes.awards.databinding.AwardsListHeaderBinding

class AwardsTitleHolder(
    binding: AwardsListHeaderBinding,
    val onClickListener: ((Award) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context
    private val txtNumberUnlockedAwards = binding.txtNumberUnlockedAwards
    private val txtAwardDescription = binding.txtAwardDescription

    fun bind(awardTitle: AwardTitle) {
        // The count is converted with toString because an Int passed to setText would be treated
        // as a string resource id.
        txtNumberUnlockedAwards.text = awardTitle.countUnlock.toString()
        txtAwardDescription.text = awardTitle.getTitle(context)
    }
}
