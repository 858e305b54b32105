/*
 * Fills one theme preview item: its preview image, a lock icon shown only for premium themes, and
 * a click that reports the bound theme.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.tasbih.adapter.holder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.databinding.ItemTasbihThemePreviewBinding
import com.tordazo.praytimes.azanreminder.tasbih.TasbihTheme

class TasbihHolder(
    itemView: ItemTasbihThemePreviewBinding,
    private val onTasbihThemeClickListener: ((item: TasbihTheme) -> Unit)? = null
): RecyclerView.ViewHolder(itemView.root) {
    private val imgPreview: ImageView = itemView.imgPreview
    private val imgLock: ImageView = itemView.imgLock

    fun bind(tasbihTheme: TasbihTheme) {
        imgPreview.setImageResource(tasbihTheme.previewImage)
        // GONE rather than INVISIBLE, so free themes take no space for the icon.
        imgLock.visibility = if (tasbihTheme.isPremiumTheme) View.VISIBLE else View.GONE
        // Reset on every bind so that a recycled view reports the theme it now shows, not the
        // previous one.
        itemView.setOnClickListener {
            onTasbihThemeClickListener?.invoke(tasbihTheme)
        }
    }
}
