/*
 * Covers three ways LocationService gets a position: a manual position the shadow geocoder names,
 * one that no geocoder names, and a device fix obtained through LocationChecker once fine location
 * permission is granted. Results are read from the service's location flow, waiting up to ten
 * seconds for the entry with the expected latitude. The first test also builds a new
 * LocationService over the same stored data and checks that it returns the same place.
 */
package com.tordazo.praytimes.location

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aManualPositionIsNamedAndStored() = runBlocking {
        val koin = GlobalContext.get()
        val cairo = Address(Locale.ENGLISH).apply { locality = "Cairo"; countryName = "Egypt"; countryCode = "EG" }
        shadowOf(koin.get<Geocoder>()).setFromLocation(listOf(cairo))
        val locationService = koin.get<LocationService>()

        locationService.updateLocationWithGeoCoder(null, 30.0444, 31.2357)

        // Filtering on the latitude skips any earlier value the flow holds before this update is
        // stored.
        val named = withTimeout(10_000) { locationService.locationFlow.first { it.latitude == 30.0444 } }
        assertEquals(UserLocation(30.0444, 31.2357, "Cairo", "Egypt", "EG"), named)
        assertEquals("Cairo, Egypt", named.fullNameLocation)
        // A new start of the app reads the same place back.
        assertEquals(named, LocationService(RuntimeEnvironment.getApplication(), koin.get()).getLocation())
    }

    @Test
    fun aPositionThatNoGeocoderNamesIsStoredUnnamed() = runBlocking {
        val locationService = GlobalContext.get().get<LocationService>()

        // No address is given to the shadow geocoder in this test, so the stored place stays
        // unnamed: isCorrectLocation is false and the full name stays empty.
        locationService.updateLocationWithGeoCoder(null, 48.85, 2.35)

        val stored = withTimeout(10_000) { locationService.getLocationFlow().first { it.latitude == 48.85 } }
        assertFalse(stored.isCorrectLocation)
        assertEquals("", stored.fullNameLocation)
    }

    @Test
    fun aLocationRequestWithThePermissionStoresTheDevicesPosition() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.4225; longitude = 39.8262; time = System.currentTimeMillis() }
        // Grants the permission, turns on GPS and gives it a last known fix at Mecca stamped with
        // the current time.
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val locationChecker = GlobalContext.get().get<LocationChecker>()
        activity.lifecycle.addObserver(locationChecker)

        val request = locationChecker.requestLocation(activity)

        // The request is a Deferred; the loop idles the main looper until it completes or ten
        // seconds pass, then getCompleted throws if it never did, and its result must be true.
        val deadline = System.currentTimeMillis() + 10_000
        while (!request.isCompleted && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        assertTrue(request.getCompleted())
        // The latest stored position must have the coordinates of the fix.
        val stored = GlobalContext.get().get<LocationService>().locationFlow.value
        assertEquals(21.4225 to 39.8262, stored.latitude to stored.longitude)
    }
}
