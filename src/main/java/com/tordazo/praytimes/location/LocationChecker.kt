package com.tordazo.praytimes.location

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Asks for the location permission, then for the device's position. Added as an observer of a fragment or
 * activity before it starts, it registers the permission request with that screen.
 */
class LocationChecker(private val locationService: LocationService) : DefaultLifecycleObserver {

    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var activity: FragmentActivity? = null
    private var result: CompletableDeferred<Boolean>? = null

    override fun onCreate(owner: LifecycleOwner) {
        val host = (owner as? Fragment)?.requireActivity() ?: owner as? FragmentActivity ?: return
        permissionLauncher = host.activityResultRegistry.register(
            "LocationChecker${System.identityHashCode(this)}", owner,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { grants -> onPermissionResult(grants.values.any { it }) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        result?.complete(false)
        result = null
        activity = null
        permissionLauncher = null
    }

    /**
     * Completes with true once a position is stored, with false when the permission is refused or no
     * position comes.
     */
    fun requestLocation(activity: FragmentActivity): Deferred<Boolean> {
        val deferred = CompletableDeferred<Boolean>()
        result?.complete(false)
        result = deferred
        this.activity = activity
        val launcher = permissionLauncher
        when {
            locationService.hasLocationPermission() -> onPermissionResult(true)
            launcher != null -> launcher.launch(LocationService.PERMISSIONS)
            else -> deferred.complete(false)
        }
        return deferred
    }

    private fun onPermissionResult(granted: Boolean) {
        val deferred = result ?: return
        val activity = activity
        if (!granted || activity == null) {
            deferred.complete(false)
            return
        }
        activity.lifecycleScope.launch {
            deferred.complete(locationService.requestDeviceLocation() != null)
        }
    }
}
