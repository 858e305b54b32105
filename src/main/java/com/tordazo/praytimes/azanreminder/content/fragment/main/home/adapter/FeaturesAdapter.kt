/*
 * Shows a fixed list of feature buttons in a RecyclerView, one row per button in list order, and
 * reports taps as a button id to a single callback.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButton
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButtonId
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder.FeatureHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemMainFeatureBinding

class FeaturesAdapter(
    private val buttons: List<FeatureButton>
) : RecyclerView.Adapter<FeatureHolder>() {

    private var onClickListener: ((FeatureButtonId) -> Unit)? = null

    fun setOnClickListener(onClickListener: (FeatureButtonId) -> Unit) {
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureHolder {
        val binding =
            ItemMainFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is captured when the holder is created. Holders made before
        // setOnClickListener was called keep null, and a later listener never reaches them.
        return FeatureHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: FeatureHolder, position: Int) =
        holder.bind(buttons[position])

    override fun getItemCount(): Int = buttons.size

}
