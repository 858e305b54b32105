/*
 * Feeds a RecyclerView a list of wrapper objects, each shown as either an award row or a header
 * row. A wrapper with a null award is treated as a header. That view type decides which holder is
 * inflated, and binding then fills the holder from the wrapper's award or title.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.award.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.awards.Award
import com.tordazo.praytimes.awards.AwardType
import com.tordazo.praytimes.awards.AwardWrapperAdapter
import com.tordazo.praytimes.awards.databinding.AwardsListHeaderBinding
import com.tordazo.praytimes.azanreminder.content.fragment.award.adapter.holder.AwardsHolder
import com.tordazo.praytimes.azanreminder.content.fragment.award.adapter.holder.AwardsTitleHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemAwardBinding

class AwardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val _awards = arrayListOf<AwardWrapperAdapter>()

    private var onClickListener: ((Award) -> Unit)? = null

    /**
     * Returns the adapter so calls can be chained. The listener is passed to holders when they are
     * created, so set it before the list first appears; holders created earlier keep the old
     * value.
     */
    fun setOnClickListener(onClickListener: ((Award) -> Unit)): AwardsAdapter {
        this.onClickListener = onClickListener
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val awardType = AwardType.get(viewType)
        return when (awardType) {
            AwardType.CONTENT -> AwardsHolder(
                ItemAwardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onClickListener
            )
            AwardType.TITLE -> AwardsTitleHolder(
                AwardsListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A wrapper with no award is a header even if its title is also null. Such a row gets
        // TITLE, onBindViewHolder then binds nothing, and a recycled header keeps its old text.
        return if (_awards[position].award == null) AwardType.TITLE.id else AwardType.CONTENT.id
    }

    override fun getItemCount(): Int {
        return _awards.size
    }

    /**
     * Each branch also checks the holder's class, so data is written only into the holder type
     * made for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        _awards[position].award?.let { award ->
            if (holder is AwardsHolder) {
                holder.bind(award)
            }
        }
        _awards[position].title?.let { awardTitle ->
            if (holder is AwardsTitleHolder) {
                holder.bind(awardTitle)
            }
        }
    }

    /**
     * Copies the given elements into the adapter's own list, so later edits to the caller's list
     * are not seen; notifyDataSetChanged then rebinds every row.
     */
    fun insertItems(awards: ArrayList<AwardWrapperAdapter>) {
        _awards.clear()
        _awards.addAll(awards)
        notifyDataSetChanged()
    }
}
