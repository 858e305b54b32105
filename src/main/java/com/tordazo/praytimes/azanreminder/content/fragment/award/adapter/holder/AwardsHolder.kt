/*
 * Shows one award's icon, name and level in a list row, and passes that award to the optional
 * click listener when the row is tapped.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.award.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.azanreminder.databinding.ItemAwardBinding

class AwardsHolder(
    binding: ItemAwardBinding,
    val onClickListener: ((Award) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context

    private val imgAwardIcon = binding.imgAwardIcon
    private val tvAwardName = binding.tvAwardName
    private val tvAwardLevel = binding.tvAwardLevel

    /**
     * The click handler is set again on every bind, so a recycled row reports the award it
     * currently shows; name and levelName are string resource ids.
     */
    fun bind(award: Award) {
        imgAwardIcon.setImageResource(award.iconByState)
        tvAwardName.text = context.resources.getString(award.name)
        tvAwardLevel.text = context.resources.getString(award.level.levelName)

        itemView.setOnClickListener {
            onClickListener?.invoke(award)
        }
    }
}
