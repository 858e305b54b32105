// Stand-in for the Play in-app update library's install state and its listener (not served here).
package com.google.android.play.core.install

class InstallState(
    private val installStatus: Int,
    private val bytesDownloaded: Long,
    private val totalBytesToDownload: Long
) {
    fun installStatus() = installStatus

    fun bytesDownloaded() = bytesDownloaded

    fun totalBytesToDownload() = totalBytesToDownload
}

fun interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
