/*
 * RecyclerView adapter for a fixed list of Quran settings items. Each item's type id is its view
 * type; onCreateViewHolder maps that id back through SettingsType.get to one of five holder
 * classes. onBindViewHolder hands the item to whichever holder class matches. Checkbox holders
 * also get a callback that rebinds both orientation rows together.
 */
package com.tordazo.praytimes.azanreminder.content.activity.quran.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.tordazo.praytimes.azanreminder.databinding.CheckBoxQuranSettingsHolderBinding
import com.tordazo.praytimes.azanreminder.databinding.HeaderQuranSettingsHolderBinding
import com.tordazo.praytimes.azanreminder.databinding.SeekBarQuranSettingsHolderBinding
import com.tordazo.praytimes.azanreminder.databinding.SeekBarTransaltionQuranSettingsHolderBinding
import com.tordazo.praytimes.quran_book.data.QuranSettingsItem
import com.tordazo.praytimes.quran_book.data.SettingsType

class QuranSettingsAdapter(
    private val listItems: List<QuranSettingsItem>,
    val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (SettingsType.get(viewType)) {
            SettingsType.GROUP_HEADER ->
                HeaderQuranSettingsHolder(
                    getBinding(parent, HeaderQuranSettingsHolderBinding::inflate)
                )

            SettingsType.ITEM_CHECK_BOX ->
                CheckBoxQuranSettingsHolder(
                    getBinding(parent, CheckBoxQuranSettingsHolderBinding::inflate)
                )

            SettingsType.ITEM_SEEK_BAR ->
                SeekBarQuranSettingsHolder(
                    getBinding(parent, SeekBarQuranSettingsHolderBinding::inflate)
                )

            // Action rows reuse the checkbox layout binding but are bound by their own holder
            // class.
            SettingsType.ITEM_ACTION ->
                    ActionQuranSettingsHolder(
                        getBinding(parent, CheckBoxQuranSettingsHolderBinding::inflate)
                    )

            SettingsType.ITEM_SEEK_BAR_PREVIEW ->
                SeekBarTextSizeQuranSettingsHolder(
                    getBinding(parent, SeekBarTransaltionQuranSettingsHolderBinding::inflate)
                )
        }
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * This id must map back to a SettingsType through SettingsType.get in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = listItems[position].type.id

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("tagDataBind", "onBindViewHolder position $position ${listItems[position]} ${listItems[position].getValueCheck(context)}")
        (holder as? HeaderQuranSettingsHolder)?.onBind(listItems[position])
        (holder as? CheckBoxQuranSettingsHolder)?.onBind(listItems[position]) {
            // If an orientation item is absent, indexOf returns -1, and runCatching drops any
            // exception these calls raise.
            runCatching {
                // Both orientation rows are rebound, whichever of the two was toggled.
                notifyItemChanged(listItems.indexOf(QuranSettingsItem.LockScreenOrientation))
                notifyItemChanged(listItems.indexOf(QuranSettingsItem.LandscapeScreenOrientation))
            }
        }
        (holder as? SeekBarQuranSettingsHolder)?.onBind(listItems[position])
        (holder as? ActionQuranSettingsHolder)?.onBind(listItems[position])
        (holder as? SeekBarTextSizeQuranSettingsHolder)?.onBind(listItems[position])
    }

    /**
     * Passes false for attachToParent because RecyclerView attaches item views itself. The generic
     * parameter lets one helper serve every binding class through its inflate reference.
     */
    private fun <ViewBind : ViewBinding> getBinding(
        parent: ViewGroup,
        bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBind
    ): ViewBind {
        val layoutInflater = LayoutInflater.from(parent.context)
        return bindingInflater.invoke(layoutInflater, parent, false)
    }
}
