/*
 * Lists azan sounds as radio-button rows and keeps one of them checked, tracked by id in
 * lastClickedAzan. Tapping a row flips that azan's state between PLAYING and STOPPED and hands the
 * azan to the click callback. The check mark only moves when updateAzan is called. updateAzan
 * stops the previously checked azan if a different one is chosen, then redraws both the old and
 * the new rows. The callback is copied into each holder when that holder is created, so
 * setOnAzanClicked has to be called before the list is first laid out.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.settings.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.azan.data.Azan
import com.tordazo.praytimes.azanreminder.azan.data.AzanSoundState
import com.tordazo.praytimes.azanreminder.azan.data.AzanSoundType
import com.tordazo.praytimes.azanreminder.databinding.ItemSettingsAzanSoundBinding

class AzanSoundAdapter(
    private val azanSounds: List<Azan>,
    selectedAzan: Azan
) : RecyclerView.Adapter<AzanSoundAdapter.AzanSoundHolder>() {

    /**
     * Read only in onCreateViewHolder, so holders created before it is set keep a null callback.
     */
    private var onAzanClicked: ((Azan) -> Unit)? = null
    /**
     * Starts as the constructor's selection and is compared by id, not by reference, when rows are
     * bound.
     */
    private var lastClickedAzan: Azan = selectedAzan

    fun setOnAzanClicked(onAzanClicked: (Azan) -> Unit): AzanSoundAdapter {
        this.onAzanClicked = onAzanClicked
        return this
    }

    inner class AzanSoundHolder(
        itemView: ItemSettingsAzanSoundBinding,
        private val onAzanClicked: ((Azan) -> Unit)? = null
    ) :
        ViewHolder(itemView.root) {

        private val context = itemView.root.context
        private val rbAzan = itemView.rbAzan

        fun bind(azan: Azan) {
            rbAzan.isChecked = azan.id == lastClickedAzan.id
            rbAzan.text = context.resources.getString(azan.name)
            rbAzan.setCompoundDrawablesWithIntrinsicBounds(
                azan.azanSoundType.icon, 0,
                R.drawable.ic_radio_button_checker, 0
            )
            // Sound-type rows show the play-state icon on the left instead of the type icon, so
            // the left drawable from the call above is overwritten.
            if (azan.azanSoundType == AzanSoundType.SOUND) {
                rbAzan.setCompoundDrawablesWithIntrinsicBounds(
                    azan.azanSoundState.icon, 0,
                    R.drawable.ic_radio_button_checker, 0
                )
            }

            itemView.setOnClickListener {
                onClick(azan)
            }
        }


        private fun onClick(azan: Azan) {
            // States other than PLAYING and STOPPED pass through unchanged, but the callback below
            // still fires.
            when (azan.azanSoundState) {
                AzanSoundState.PLAYING -> {
                    azan.azanSoundState = AzanSoundState.STOPPED
                }
                AzanSoundState.STOPPED -> {
                    azan.azanSoundState = AzanSoundState.PLAYING
                }
                else -> {
                }
            }

            onAzanClicked?.invoke(azan)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AzanSoundHolder {
        return AzanSoundHolder(
            ItemSettingsAzanSoundBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ),
            onAzanClicked
        )
    }

    override fun getItemCount() = azanSounds.size

    override fun onBindViewHolder(holder: AzanSoundHolder, position: Int) {
        holder.bind(azanSounds[position])
    }

    fun updateAzan(azan: Azan) {
        // Must run before lastClickedAzan is replaced, because it stops and redraws the previous
        // row.
        updateLastSelectedAzan(azan)
        lastClickedAzan = azan
        val index = azanSounds.indexOfFirst { azan.id == it.id }
        notifyItemChanged(index)
    }

    private fun updateLastSelectedAzan(selectedAzan: Azan) {
        if (selectedAzan.id != lastClickedAzan.id) {
            lastClickedAzan.azanSoundState = AzanSoundState.STOPPED
        }
        val index = azanSounds.indexOfFirst { lastClickedAzan.id == it.id }
        notifyItemChanged(index)
    }

}
