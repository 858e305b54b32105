/*
 * Binds one FeatureButton into a row: its icon, a title looked up from the string resource id in
 * name, and a tape image. Taps go to the optional callback along with the button's id.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.more.adapter.holder

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButton
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButtonId
import com.tordazo.praytimes.azanreminder.databinding.ItemMoreButtonBinding
import com.tordazo.praytimes.base.ext.setOnClickListenerGlobalWithProtect

class MoreButtonHolder(
    itemView: ItemMoreButtonBinding,
    private val onClickListener: ((FeatureButtonId) -> Unit)? = null,
) : RecyclerView.ViewHolder(itemView.root) {

    private val imgButton: ImageView = itemView.imgButton
    private val tvButtonTitle: TextView = itemView.tvButtonTitle
    private val imgTape: ImageView = itemView.imgTape

    fun bind(featureButton: FeatureButton) {
        imgButton.setImageResource(featureButton.image)
        tvButtonTitle.text = itemView.context.resources.getString(featureButton.name)
        imgTape.setImageResource(featureButton.imgTape)

        // The click handler is set again on every bind, so a recycled holder reports the id of the
        // button it last showed. With a null callback, a tap does nothing.
        itemView.setOnClickListenerGlobalWithProtect {
            onClickListener?.invoke(featureButton.id)
        }
    }

}
