/*
 * Feeds a list of compass themes into a RecyclerView and binds each row by its position. Every
 * holder gets the same click callback. The adapter also converts between a theme and its position
 * in the list, in both directions.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.compass.compass.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordazo.praytimes.azanreminder.compass.data.CompassTheme
import com.tordazo.praytimes.azanreminder.content.fragment.main.compass.compass.adapter.holder.CompassSkinHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemQiblaCompassSkinBinding

class CompassSkinsAdapter(private val skins: List<CompassTheme>) : RecyclerView.Adapter<CompassSkinHolder>() {

    /**
     * Read only when a holder is created, so a listener set after holders exist never reaches
     * those holders.
     */
    private var onClickListener: (() -> Unit)? = null

    /**
     * Returns the adapter so the call can be chained right after construction.
     */
    fun setOnGetClickListener(onClickListener: (() -> Unit)): CompassSkinsAdapter {
        this.onClickListener = onClickListener
        return this
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CompassSkinHolder {
        val binding = ItemQiblaCompassSkinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompassSkinHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: CompassSkinHolder, position: Int) {
        holder.bind(skins[position])
    }

    override fun getItemCount(): Int = skins.size


    /**
     * Matches by id rather than by equality. A null theme yields 0 and a theme not in the list
     * yields -1; for example, with ids [a, b, c] and theme b the result is 1.
     */
    fun indexTheme(compassTheme: CompassTheme?): Int {
        if (compassTheme == null) return 0
        for (i in skins.indices) {
            if (skins[i].id == compassTheme.id) {
                return i
            }
        }
        return -1
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until getItemCount().
     */
    fun getThemeAtIndex(index: Int) = skins[index]
}
