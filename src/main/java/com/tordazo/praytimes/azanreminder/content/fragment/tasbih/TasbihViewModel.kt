/*
 * Exposes the repository's tasbih state flows (total count, count type, tasbih count, sound
 * setting) as LiveData for the UI. It forwards theme, count, reset and toggle actions to the
 * repository, returning the repository's Job where it gives one. Count changes also play a tap
 * sound through a single MediaPlayer held here. initMediaPlayer must be called with a Context
 * before any tap can be heard, and onCleared releases the player.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.tasbih

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.tordazo.praytimes.azanreminder.tasbih.R
import com.tordazo.praytimes.azanreminder.tasbih.TasbihCountType
import com.tordazo.praytimes.azanreminder.tasbih.TasbihRepository
import com.tordazo.praytimes.azanreminder.tasbih.TasbihTheme
import kotlinx.coroutines.Job

class TasbihViewModel(
    private val tasbihRepository: TasbihRepository
): ViewModel() {
    /**
     * Read once at construction, so later changes in the repository's theme list are not seen
     * here.
     */
    val tasbihThemes: List<TasbihTheme> = tasbihRepository.getTasbihThemes()

    val totalCountLiveData: LiveData<Int> =
        tasbihRepository.getTotalCountStateFlow().asLiveData()

    val tasbihCountTypeLiveData: LiveData<TasbihCountType> =
        tasbihRepository.getTasbihCountTypeStateFlow().asLiveData()

    val tasbihCountLiveData: LiveData<Int> =
        tasbihRepository.getTasbihCountStateFlow().asLiveData()

    val soundStateLiveData: LiveData<Boolean> =
        tasbihRepository.getSoundStateFlow().asLiveData()

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Any failure is swallowed by runCatching, so mediaPlayer may stay null and taps are then
     * silent.
     */
    fun initMediaPlayer(context: Context) {
        runCatching {
            mediaPlayer?.release()
            mediaPlayer = null
            mediaPlayer = MediaPlayer.create(
                context,
                R.raw.tasbih_tap_sound
            )
        }
    }

    private fun playTapSound(context: Context) {
        runCatching {
            // Only an explicit false mutes the tap; a null value, before the flow has emitted to
            // an active observer, still lets the sound play.
            if (soundStateLiveData.value == false) return
            // A still-playing sound is replaced by a fresh player so the tap is heard again
            if (mediaPlayer?.isPlaying == true) {
                // initMediaPlayer releases the playing player before it makes the new one.
                initMediaPlayer(context)
            }

            // Does nothing when no player was created.
            mediaPlayer?.start()
        }
    }

    fun selectTheme(
        tasbihTheme: TasbihTheme,
    ): Job {
        return tasbihRepository.selectTheme(tasbihTheme.id)
    }

    fun getSelectedTheme() = tasbihRepository.getSelectedTheme()

    fun increaseCount(
        context: Context,
    ) {
        // The sound is attempted after the repository call, whatever the count does.
        tasbihRepository.increaseTotalCount()
        playTapSound(context)
    }

    fun decreaseCount(
        context: Context,
    ) {
        tasbihRepository.decreaseTotalCount()
        playTapSound(context)
    }

    fun resetCount(): Job {
        return tasbihRepository.resetTotalCount()
    }

    fun flipTasbihCountType(): Job {
        return tasbihRepository.flipTasbihCountType()
    }

    fun changeSoundState(): Job {
        return tasbihRepository.changeSoundState()
    }

    /**
     * The player is released here because it outlives any single view but not this ViewModel.
     */
    override fun onCleared() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onCleared()
    }
}
