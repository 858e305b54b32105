/*
 * Shows a fixed list of tasbih themes in a RecyclerView, one preview holder per theme. The click
 * callback is stored on the adapter and handed to each holder when it is created. Binding then
 * passes the theme at that position to the holder.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.tasbih.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.content.fragment.tasbih.adapter.holder.TasbihHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemTasbihThemePreviewBinding
import com.tordazo.praytimes.azanreminder.tasbih.TasbihTheme

class TasbihAdapter(
    private val themes: List<TasbihTheme>
): RecyclerView.Adapter<TasbihHolder>() {

    /**
     * While null, taps on a theme do nothing.
     */
    private var onTasbihThemeClickListener: ((item: TasbihTheme) -> Unit)? = null

    /**
     * Returns the adapter so the call can be chained. The listener must be set before holders are
     * created, because holders keep the listener they were built with.
     */
    fun setOnThemeClickListener(
        onTasbihThemeClickListener: ((item: TasbihTheme) -> Unit)
    ): TasbihAdapter {
        this.onTasbihThemeClickListener = onTasbihThemeClickListener
        return this
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TasbihHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the item view itself.
        val itemTasbihBinding = ItemTasbihThemePreviewBinding.inflate(layoutInflater, parent, false)
        return TasbihHolder(itemTasbihBinding, onTasbihThemeClickListener)
    }

    override fun onBindViewHolder(
        holder: TasbihHolder,
        position: Int
    ) {
        holder.bind(themes[position])
    }

    override fun getItemCount(): Int {
        return themes.size
    }
}
