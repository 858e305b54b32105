/*
 * Binds one list item per picture URL, loading each URL into its image view through Glide, with a
 * placeholder until the picture arrives. The share button reads whatever bitmap the image view
 * holds at the moment of the click and hands it to ShareUtils, so it shares what is on screen
 * rather than what was bound.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.inspiration

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.utils.ShareUtils
import com.tordazo.praytimes.azanreminder.databinding.ItemInspirationBinding

/** The inspiration pictures, loaded by Glide; "share" sends the picture shown. */
class InspirationAdapter(private val imageUrls: List<String>) :
    RecyclerView.Adapter<InspirationAdapter.InspirationHolder>() {

    class InspirationHolder(val binding: ItemInspirationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InspirationHolder(ItemInspirationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InspirationHolder, position: Int) {
        val image = holder.binding.imgInspiration
        /**
         * Loading into the same view replaces a recycled holder's earlier request with this
         * position's one.
         */
        Glide.with(image).load(imageUrls[position]).placeholder(R.drawable.inspiration_default).into(image)
        /**
         * The listener is set again on every bind, so a recycled holder always shares its current
         * picture.
         */
        holder.binding.btnShare.setOnClickListener {
            (image.drawable as? BitmapDrawable)?.bitmap?.let { ShareUtils.shareInspiration(holder.itemView.context, it) }
        }
    }

    override fun getItemCount() = imageUrls.size
}
