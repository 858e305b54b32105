/*
 * Plays one sound at a time, from an asset file or a raw resource, through a single MediaPlayer
 * that every play call releases first. Asset playback publishes the file name on playerStateFlow,
 * and completion or stop() resets that value.
 */
package com.tordazo.praytimes.base.utils.player

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes
import kotlinx.coroutines.flow.MutableStateFlow

class AudioPlayer(private val context: Context) {

    private var mediaPlayer: MediaPlayer? = null
    val playerStateFlow = MutableStateFlow(PlayedFile(""))
    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying ?: false

    fun playAssetsFile(fileName: String) {
        releasePlayer(reinitialize = true)
        val fileDescriptor = context.assets.openFd(fileName)
        // The offset and length are passed because an asset descriptor can point into a larger
        // file. The descriptor can be closed once the source is set.
        mediaPlayer?.setDataSource(
            fileDescriptor.fileDescriptor,
            fileDescriptor.startOffset,
            fileDescriptor.length
        )
        fileDescriptor.close()
        // prepare() blocks until the source is ready, so start() can follow directly.
        mediaPlayer?.prepare()
        mediaPlayer?.start()

        playerStateFlow.value = PlayedFile(fileName)

        mediaPlayer?.setOnCompletionListener {
            stop()
        }
    }

    fun playRawFile(@RawRes rawRes: Int) {
        releasePlayer()
        // MediaPlayer.create returns a player that is already prepared, or null, which leaves
        // mediaPlayer null. This path does not update playerStateFlow.
        mediaPlayer =
            MediaPlayer.create(context, rawRes)?.apply { start() }
    }

    fun stop() {
        releasePlayer()
        playerStateFlow.value = PlayedFile()
    }

    /**
     * reinitialize is true only for asset playback, which needs a fresh idle player before
     * setDataSource.
     */
    private fun releasePlayer(reinitialize: Boolean = false) {
        mediaPlayer?.pause()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null

        if (reinitialize) {
            mediaPlayer = MediaPlayer()
        }
    }

    data class PlayedFile(val name: String = "null")
}
