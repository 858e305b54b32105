/*
 * Builds a radio player panel with two layouts: a bottom bar and an expanded player, shown one at
 * a time by the state of a CustomPlayerLayout parent. Its init block wires both layouts' buttons
 * to RadioSingle. It also subscribes to RadioSingle for the selected station, favourite changes
 * and player state, and each update redraws both layouts. The panel can be revealed or switched
 * only while attached under a CustomPlayerLayout; otherwise those calls do nothing. The volume
 * seek bar reads and writes the music stream through AudioManager.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.radio.view

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.tordazo.praytimes.azanreminder.databinding.RadioPlayerViewBinding
import com.tordazo.praytimes.azanreminder.radio.R
import com.tordazo.praytimes.azanreminder.radio.model.Station
import com.tordazo.praytimes.azanreminder.radio.service.RadioSingle
import com.tordazo.praytimes.azanreminder.radio.service.state.PlayerEventState
import com.tordazo.praytimes.azanreminder.radio.view.CustomPlayerLayout
import com.tordazo.praytimes.azanreminder.radio.view.CustomPlayerLayout.PanelState

/**
 * The radio's player panel (radio_player_view): a bar with the selected station while the panel
 * of its CustomPlayerLayout parent is collapsed, the full player with favourite and volume when it is
 * expanded. Play/pause, next and previous go to RadioSingle.
 */
class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding = RadioPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val radioSingle = RadioSingle.getInstance()
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Holds the last selected station. It is a default Station until RadioSingle reports a
     * selection, and its url decides whether the hidden panel is revealed.
     */
    private var station = Station()

    /**
     * Called with the current station. The radio fragment sets it to toggle the favourite and
     * refresh the lists.
     */
    var onFavoriteClick: ((Station) -> Unit)? = null

    init {
        // The bottom bar and the expanded player each have their own controls, and both sets
        // trigger the same RadioSingle actions.
        listOf(binding.btnPlayBottom, binding.btnTopPlayPause).forEach { button ->
            button.setOnClickListener { radioSingle.postPlayPause(context) }
        }
        listOf(binding.btnNextBottom, binding.btnTopNext).forEach { button ->
            button.setOnClickListener { radioSingle.postNextStation(context) }
        }
        listOf(binding.btnPreviousBottom, binding.btnTopPrevious).forEach { button ->
            button.setOnClickListener { radioSingle.postPreviousStation(context) }
        }
        binding.btnFavorite.setOnClickListener { onFavoriteClick?.invoke(station) }
        // Does nothing unless the parent is a CustomPlayerLayout.
        binding.bottomPlayerController.setOnClickListener { panelLayout()?.panelState = PanelState.EXPANDED }
        binding.btnCollapse.setOnClickListener { panelLayout()?.panelState = PanelState.COLLAPSED }
        binding.btnVolume.setOnClickListener { binding.cardVolume.isVisible = !binding.cardVolume.isVisible }
        setUpVolume()

        // The subscriptions are made once, at construction, and nothing here removes them.
        radioSingle.getObservableSelected(object : RadioSingle.UpdateSelected {
            override fun onUpdate(selectedItem: Station) = showStation(selectedItem)
        })
        radioSingle.getObservableFavorites(object : RadioSingle.UpdateFavorites {
            override fun onUpdate(selectedItem: Station) {
                // Ignores favourite changes for any station other than the one shown.
                if (selectedItem.url == station.url) showFavorite(selectedItem.isFavorite)
            }
        })
        radioSingle.getObservableState(object : RadioSingle.UpdateState {
            override fun onUpdate(state: PlayerEventState) = showState(state)
        })
    }

    /**
     * The parent is known only once the view is attached. That is why the panel hookup happens
     * here and not in init.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        panelLayout()?.let { layout ->
            layout.onPanelStateChanged = { showExpanded(it == PanelState.EXPANDED) }
            // A station selected before attaching reveals the hidden panel as collapsed.
            if (station.url.isNotEmpty() && layout.panelState == PanelState.HIDDEN) layout.panelState = PanelState.COLLAPSED
            // Makes the visible layout match the panel's current state at once, before any state
            // change is reported.
            showExpanded(layout.panelState == PanelState.EXPANDED)
        }
    }

    private fun panelLayout(): CustomPlayerLayout? = parent as? CustomPlayerLayout

    private fun showExpanded(isExpanded: Boolean) {
        // Exactly one of the two layouts is visible. Expanded shows the full player; any other
        // state shows the bar.
        binding.bottomPlayerController.isVisible = !isExpanded
        binding.llExpand.isVisible = isExpanded
    }

    private fun showStation(selected: Station) {
        station = selected
        binding.tvBottomStationName.text = selected.name
        binding.tvRadioStationName.text = selected.name
        loadIcon(binding.imgBottomStationIcon, selected)
        loadIcon(binding.imgRadioIcon, selected)
        showFavorite(selected.isFavorite)
        val layout = panelLayout()
        // Reveals a hidden panel on the first selection that has a url. A panel that is already
        // collapsed or expanded is left as it is.
        if (selected.url.isNotEmpty() && layout?.panelState == PanelState.HIDDEN) layout.panelState = PanelState.COLLAPSED
    }

    private fun loadIcon(imageView: ImageView, station: Station) {
        // Glide ties the request to the image view. The radio icon is shown while loading and also
        // when the favicon fails.
        Glide.with(imageView)
            .load(station.favicon)
            .placeholder(R.drawable.ic_radio_station)
            .error(R.drawable.ic_radio_station)
            .into(imageView)
    }

    private fun showFavorite(isFavorite: Boolean) {
        binding.btnFavorite.setImageResource(
            if (isFavorite) R.drawable.ic_favorite_station_selected else R.drawable.ic_favorite_station_unselected
        )
    }

    private fun showState(state: PlayerEventState) {
        // Buffering counts as playing, so the button offers pause while the stream loads.
        val isPlay = state == PlayerEventState.PLAY || state == PlayerEventState.BUFFERING
        val icon = if (isPlay) R.drawable.ic_radio_pause else R.drawable.ic_radio_play
        binding.btnPlayBottom.setImageResource(icon)
        binding.btnTopPlayPause.setImageResource(icon)
        // Both spinners are visible only while buffering.
        binding.progressBar.isVisible = state == PlayerEventState.BUFFERING
        binding.progressBarTop.isVisible = state == PlayerEventState.BUFFERING
    }

    private fun setUpVolume() {
        // The seek bar range matches the music stream's range, and it starts at the current
        // volume.
        binding.seekbarVolume.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        binding.seekbarVolume.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Every progress change sets the music stream volume directly. With flags 0, the system
        // shows no volume panel and plays no sound.
        binding.seekbarVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // VerticalSeekBar moves its thumb by setProgress, which reports every change as not from the user.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) =
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }
}
