package com.tordazo.praytimes.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.annotation.Single
import kotlin.coroutines.resume

/**
 * Where the user is: the device's position from Android's LocationManager or a position typed in by hand,
 * named with Geocoder and kept in SharedPreferences. Until a position is known it is (0, 0) with no name.
 */
@Single
class LocationService(private val context: Context, private val geocoder: Geocoder) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val locationState = MutableStateFlow(readLocation())

    @get:JvmName("getLocationStateFlow")
    val locationFlow: StateFlow<UserLocation> = locationState

    fun getLocationFlow(): StateFlow<UserLocation> = locationFlow

    suspend fun getLocation(): UserLocation = locationState.value

    fun hasLocationPermission(): Boolean = PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Takes the device's last known position, when the permission allows it, and names it in the background.
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation() {
        if (!hasLocationPermission()) return
        val location = lastKnownLocation() ?: return
        updateLocationWithGeoCoder(null, location.latitude, location.longitude)
    }

    /**
     * The device's position now: its last known one, else a new fix (waiting at most FIX_TIMEOUT_MILLIS).
     * It is named and stored before this returns; null when there is none or no permission.
     */
    @SuppressLint("MissingPermission")
    suspend fun requestDeviceLocation(): UserLocation? {
        if (!hasLocationPermission()) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        val location = lastKnownLocation() ?: withTimeoutOrNull(FIX_TIMEOUT_MILLIS) {
            suspendCancellableCoroutine<Location?> { continuation ->
                val provider = manager.getProviders(true).firstOrNull { it != LocationManager.PASSIVE_PROVIDER } ?: LocationManager.PASSIVE_PROVIDER
                val cancellation = CancellationSignal()
                continuation.invokeOnCancellation { cancellation.cancel() }
                LocationManagerCompat.getCurrentLocation(manager, provider, cancellation, ContextCompat.getMainExecutor(context)) {
                    if (continuation.isActive) continuation.resume(it)
                }
            }
        } ?: return null
        return withContext(Dispatchers.IO) { saveLocation(nameLocation(location.latitude, location.longitude)) }
    }

    /**
     * Stores the position (a manual one, or the device's) with the place that Geocoder names for it; the
     * naming runs in the background, so the new location arrives through locationFlow. The asking screen
     * (activity) is not needed for it.
     */
    fun updateLocationWithGeoCoder(activity: Activity?, latitude: Double, longitude: Double) {
        scope.launch { saveLocation(nameLocation(latitude, longitude)) }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? {
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    @Suppress("DEPRECATION")
    private fun nameLocation(latitude: Double, longitude: Double): UserLocation {
        // Without a geocoder or a network answer the position is kept unnamed.
        val address = runCatching { geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull() }.getOrNull()
        return UserLocation(
            latitude,
            longitude,
            address?.locality ?: address?.subAdminArea ?: address?.adminArea ?: "",
            address?.countryName ?: "",
            address?.countryCode ?: ""
        )
    }

    private fun saveLocation(location: UserLocation): UserLocation {
        preferences.edit {
            putString(KEY_LATITUDE, location.latitude.toString())
            putString(KEY_LONGITUDE, location.longitude.toString())
            putString(KEY_CITY, location.city)
            putString(KEY_COUNTRY, location.country)
            putString(KEY_COUNTRY_CODE, location.countryCode)
        }
        locationState.value = location
        return location
    }

    private fun readLocation() = UserLocation(
        preferences.getString(KEY_LATITUDE, null)?.toDoubleOrNull() ?: 0.0,
        preferences.getString(KEY_LONGITUDE, null)?.toDoubleOrNull() ?: 0.0,
        preferences.getString(KEY_CITY, null) ?: "",
        preferences.getString(KEY_COUNTRY, null) ?: "",
        preferences.getString(KEY_COUNTRY_CODE, null) ?: ""
    )

    companion object {
        val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        private const val FIX_TIMEOUT_MILLIS = 15_000L
        private const val PREFERENCES_NAME = "location"
        private const val KEY_LATITUDE = "latitude"
        private const val KEY_LONGITUDE = "longitude"
        private const val KEY_CITY = "city"
        private const val KEY_COUNTRY = "country"
        private const val KEY_COUNTRY_CODE = "country_code"
    }
}
