package com.tordazo.praytimes.location

import android.location.Address
import android.location.Geocoder
import com.tordazo.praytimes.startCoreKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    @Before
    fun setUp() = startCoreKoin()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aManualPositionIsNamedAndStored() = runBlocking {
        val koin = GlobalContext.get()
        val cairo = Address(Locale.ENGLISH).apply { locality = "Cairo"; countryName = "Egypt"; countryCode = "EG" }
        shadowOf(koin.get<Geocoder>()).setFromLocation(listOf(cairo))
        val locationService = koin.get<LocationService>()

        locationService.updateLocationWithGeoCoder(null, 30.0444, 31.2357)

        val named = withTimeout(10_000) { locationService.locationFlow.first { it.latitude == 30.0444 } }
        assertEquals(UserLocation(30.0444, 31.2357, "Cairo", "Egypt", "EG"), named)
        assertEquals("Cairo, Egypt", named.fullNameLocation)
        // A new start of the app reads the same place back.
        assertEquals(named, LocationService(RuntimeEnvironment.getApplication(), koin.get()).getLocation())
    }

    @Test
    fun aPositionThatNoGeocoderNamesIsStoredUnnamed() = runBlocking {
        val locationService = GlobalContext.get().get<LocationService>()

        locationService.updateLocationWithGeoCoder(null, 48.85, 2.35)

        val stored = withTimeout(10_000) { locationService.getLocationFlow().first { it.latitude == 48.85 } }
        assertFalse(stored.isCorrectLocation)
        assertEquals("", stored.fullNameLocation)
    }
}
