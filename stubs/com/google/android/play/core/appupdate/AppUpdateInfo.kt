// Stand-in for the Play in-app update library's update info (com.google.android.play:app-update, not served
// here).
package com.google.android.play.core.appupdate

import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateInfo(private val updateAvailability: Int, private val installStatus: Int) {
    fun updateAvailability() = updateAvailability

    fun installStatus() = installStatus

    /** No update type is allowed while no update is available. */
    fun isUpdateTypeAllowed(type: Int) = updateAvailability == UpdateAvailability.UPDATE_AVAILABLE
}
