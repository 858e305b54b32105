/*
 * Shows a list of prayer calculation methods as radio rows with one checked, and reports the
 * tapped method through the click callback. Rows are matched by their name resource, not by
 * identity. A tap moves the check at once by redrawing the old row and the new row, then calls the
 * callback. The callback is read at click time, so it may be set after the rows are bound.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.tordazo.praytimes.azanreminder.databinding.ItemSettingsCommonBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.PrayerCalculationMethod

class CommonSettingsBottomSheetAdapter<ItemType : PrayerCalculationMethod>(
    private val items: List<ItemType>,
    private val selectedItem: ItemType
) : RecyclerView.Adapter<CommonSettingsBottomSheetAdapter<ItemType>.CommonSettingsHolder>() {

    private var onClickUnit: ((ItemType) -> Unit)? = null
    /**
     * Matching is by name, so two items with the same name would both show as checked.
     */
    private var lastClickedItem: ItemType = selectedItem

    /**
     * Returns the adapter so the call can be chained right after construction.
     */
    fun setOnClickListener(onClickUnit: (ItemType) -> Unit): CommonSettingsBottomSheetAdapter<ItemType> {
        this.onClickUnit = onClickUnit
        return this
    }

    inner class CommonSettingsHolder(itemView: ItemSettingsCommonBinding) :
        ViewHolder(itemView.root) {
        private val context = itemView.root.context
        private val radioButton = itemView.rbMethod


        fun bind(item: ItemType) {
            // name is a string resource id, so this compares ids rather than the text that is
            // displayed.
            radioButton.isChecked = item.name == lastClickedItem.name
            radioButton.text = context.resources.getString(item.name)
            itemView.setOnClickListener {
                // The previously checked row and the clicked row are both redrawn.
                updateLastClicked(item)
                onClickUnit?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonSettingsHolder {
        return CommonSettingsHolder(
            ItemSettingsCommonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CommonSettingsHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * If the same row is tapped twice, both notifications target that one row.
     */
    private fun updateLastClicked(item: ItemType) {
        // Reads lastClickedItem before it is replaced, so the old row is refreshed, then the new one.
        val index = items.indexOfFirst { it.name == lastClickedItem.name }
        notifyItemChanged(index)
        lastClickedItem = item
        notifyItemChanged(items.indexOfFirst { it.name == item.name })
    }
}
