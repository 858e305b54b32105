/*
 * Shows one feature button in a RecyclerView row, taking its image, tape image and title resource
 * from a FeatureButton and passing the button's id to an optional click callback.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButton
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButtonId
import com.tordazo.praytimes.azanreminder.databinding.ItemMainFeatureBinding

class FeatureHolder(
    itemView: ItemMainFeatureBinding,
    private val onClickListener: ((FeatureButtonId) -> Unit)? = null,
) : RecyclerView.ViewHolder(itemView.root) {

    private val imgButton = itemView.imgButton
    private val tvButtonTitle = itemView.tvButtonTitle
    private val imgTape = itemView.imgTape

    fun bind(featureButton: FeatureButton) {
        imgButton.setImageResource(featureButton.image)
        tvButtonTitle.text = itemView.context.resources.getString(featureButton.name)
        imgTape.setImageResource(featureButton.imgTape)

        // Each bind replaces the previous listener, so a recycled row reports its current id, and
        // a null callback makes the click do nothing.
        itemView.setOnClickListener {
            onClickListener?.invoke(featureButton.id)
        }
    }
}
