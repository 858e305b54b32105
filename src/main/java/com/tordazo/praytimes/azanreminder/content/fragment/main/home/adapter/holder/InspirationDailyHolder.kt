/*
 * Binds a daily inspiration card in a RecyclerView. Glide loads the item's image URL as a bitmap
 * into a custom target, and that target sets the bitmap on the image view. Taps on the share
 * button are passed to the optional listener with the item's id. The target from each bind is kept
 * so the next bind can clear it first.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.InspirationDailyModel
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.MainDailyAdapter
import com.tordazo.praytimes.azanreminder.databinding.ItemDailyInspirationBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class InspirationDailyHolder(
    itemView: ItemDailyInspirationBinding,
    private val onDailyItemClickListener: MainDailyAdapter.OnDailyItemClickListener? = null
) : RecyclerView.ViewHolder(itemView.root) {
    private var bitmap: Bitmap? = null
    private var target: CustomTarget<Bitmap?>? = null

    private val imgContent = itemView.imgContent
    private val btnShare = itemView.btnShare

    fun bind(item: InspirationDailyModel) {

        // Clearing the previous target cancels its pending request when the holder is rebound for
        // another item, so a slow earlier image cannot arrive later and overwrite this item's
        // image.
        target?.let { Glide.with(imgContent).clear(it) }
        target = Glide.with(imgContent)
            .asBitmap()
            .load(item.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    bitmap = resource
                    imgContent.setImageBitmap(resource)
                }

                // Nothing is reset here, so the image view keeps whatever bitmap it last showed
                // until a new one is set.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        btnShare.setOnClickListener {
            onDailyItemClickListener?.onItemClicked(item.itemId)
        }
    }
}
