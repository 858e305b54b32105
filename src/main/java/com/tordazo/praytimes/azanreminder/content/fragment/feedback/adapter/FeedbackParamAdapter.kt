/*
 * Lists the feedback topics as string resource ids and tracks which ones are chosen in selected,
 * which FeedbackFragment reads when sending. Tapping an item toggles it in the set and rebinds
 * that item so its background switches between the selected and unselected drawables.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.databinding.ItemFeedbackParamBinding

/** The feedback topics; a tap selects or unselects one. */
class FeedbackParamAdapter(private val params: List<Int>) :
    RecyclerView.Adapter<FeedbackParamAdapter.FeedbackParamHolder>() {

    /**
     * A linked set keeps the tap order and holds no duplicates.
     */
    val selected = linkedSetOf<Int>()

    inner class FeedbackParamHolder(private val binding: ItemFeedbackParamBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(@StringRes param: Int) {
            binding.tvFeedbackParam.setText(param)
            binding.tvFeedbackParam.setBackgroundResource(
                if (param in selected) R.drawable.background_adapter_item_feedback_selected
                else R.drawable.background_adapter_item_feedback_unselected
            )
            // The listener is set again on each bind, so a reused holder acts on its current
            // topic.
            binding.root.setOnClickListener {
                // remove returns false when the topic was absent, in which case it is added, so
                // each tap toggles the topic.
                if (!selected.remove(param)) selected.add(param)
                // Rebinding this position redraws its background from the new selection.
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeedbackParamHolder(
        ItemFeedbackParamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = params.size

    override fun onBindViewHolder(holder: FeedbackParamHolder, position: Int) = holder.bind(params[position])
}
