/*
 * Binds a daily content card whose image arrives asynchronously. bind fills the header and text
 * fields, wires both the row and its open button to the same item-click callback, and then
 * collects the model's image in the supplied CoroutineScope, showing each bitmap it emits. The
 * running collection is stored in holderJob, so the next bind can cancel it before starting
 * another one.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DailyModel
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.MainDailyAdapter
import com.tordazo.praytimes.azanreminder.databinding.ItemDailyBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DailyHolder(
    itemView: ItemDailyBinding,
    private val scope: CoroutineScope,
    private val onDailyItemClickListener: MainDailyAdapter.OnDailyItemClickListener? = null,
) : RecyclerView.ViewHolder(itemView.root) {

    /**
     * This holds the job launched by the latest bind that had an image. It stays null until such a
     * bind runs.
     */
    var holderJob: Job? = null

    private val imgDailyIcon = itemView.imgDailyIcon
    private val tvDailyTitle = itemView.tvDailyTitle
    private val tvContentTitle = itemView.tvDailyContentTitle
    private val imgContentIcon = itemView.imgContentIcon
    private val tvContentDescription = itemView.tvContentDailyDescription
    private val btnOpen = itemView.btnOpen

    fun bind(dailyModel: DailyModel) {

        val context = itemView.context
        imgDailyIcon.backgroundTintList = ContextCompat.getColorStateList(context, dailyModel.headerIconBackgroundColor)
        this.imgDailyIcon.setImageResource(dailyModel.headerIcon)
        this.tvDailyTitle.text = context.resources.getString(dailyModel.headerTitle)
        tvContentTitle.text = dailyModel.contentTitle
        tvContentDescription.text = dailyModel.contentDescription

        itemView.setOnClickListener {
            onDailyItemClickListener?.onItemClicked(dailyModel.itemId)
        }

        btnOpen.setOnClickListener {
            onDailyItemClickListener?.onItemClicked(dailyModel.itemId)
        }

        // The listeners are set above this point, so rows without an image stay clickable.
        // Stop loading the image of a previously bound item
        holderJob?.cancel()

        // A row without an image hides the image view and returns before launching anything, so
        // holderJob keeps only the job that was just cancelled.
        if (dailyModel.contentImage == null) {
            imgContentIcon.visibility = View.GONE
            return
        }

        imgContentIcon.visibility = View.VISIBLE

        holderJob = scope.launch {
            // Each emitted bitmap replaces the one before it. The collection ends when the source
            // completes or when the job is cancelled.
            dailyModel.contentImage?.collect {
                imgContentIcon.setImageBitmap(it)
            }
        }
    }
}
