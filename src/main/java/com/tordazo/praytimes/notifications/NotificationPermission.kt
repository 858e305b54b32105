/*
 * Checks and requests the POST_NOTIFICATIONS runtime permission. The extension functions register
 * a permission launcher on an activity or fragment that calls onGranted or onDenied with the
 * user's answer. That launcher is then passed to request.
 */
package com.tordazo.praytimes.notifications

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object NotificationPermission {

    fun request(context: Context, resultLauncher: ActivityResultLauncher<String>) {
        // If the permission is already granted, nothing is launched, so neither callback runs.
        if (isGranted(context)) return
        resultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun isGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED, for example as a property initializer or in onCreate.
     */
    fun AppCompatActivity.createNotificationPermissionLauncher(
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                onGranted()
            } else {
                onDenied()
            }
        }

    /**
     * The same STARTED-state rule applies to the fragment's lifecycle.
     */
    fun Fragment.createNotificationPermissionLauncher(
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                onGranted()
            } else {
                onDenied()
            }
        }
}
