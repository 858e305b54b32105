/*
 * Checks the PrayerTime repository against the Adhan library's own calculation for Mecca on one
 * fixed day. Setup gives the shadow geocoder a Mecca address, stores that position through
 * LocationService, and waits until the location flow carries the named city, so the repository
 * sees a located user before any test runs. The tests then cover the times for two method and
 * madhab pairs, the order of next prayers across midnight, how a notification switch and a
 * completion status are kept per prayer and per day, and Hijri and Gregorian date conversion.
 */
package com.tordazo.praytimes.azanreminder.prayer_time_calculation

import android.location.Address
import android.location.Geocoder
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.calculation.AsrMethod
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.calculation.PrayerConventionMethod
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.converter.ConvertibleDate
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.PrayerId
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.location.LocationService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PrayerTimeRepositoryTest {
    /**
     * Noon on 15 March 2024 in the default time zone; seconds and milliseconds keep the values of
     * the moment the Calendar was made, because only the fields down to the minute are set.
     */
    private val date: Date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 15, 12, 0) }.time
    private lateinit var prayerTime: PrayerTime

    @Before
    fun setUp() = runBlocking {
        val koin = GlobalContext.get()
        val mecca = Address(Locale.ENGLISH).apply { locality = "Mecca"; countryName = "Saudi Arabia"; countryCode = "SA" }
        shadowOf(koin.get<Geocoder>()).setFromLocation(listOf(mecca))
        val locationService = koin.get<LocationService>()
        locationService.updateLocationWithGeoCoder(null, MECCA.latitude, MECCA.longitude)
        // The named location can arrive after the update call returns, so setup waits on the flow
        // for the city before taking the repository; withTimeout fails setup after ten seconds
        // instead of hanging.
        withTimeout(10_000) { locationService.locationFlow.first { it.city == "Mecca" } }
        prayerTime = koin.get()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun timesAreAdhansForThePlaceDateAndMethodsAndFollowAChangeOfMethod() = runBlocking {
        // No method chosen: the one of the user's country.
        assertEquals(PrayerConventionMethod.UmmAlQura, prayerTime.getConventionMethod())
        val ummAlQura = prayerTime.getPrayersByDate(date)
        // With no method stored, the expected times are Umm al-Qura with the Shafi madhab, in the
        // order fajr, sunrise, dhuhr, asr, maghrib, isha that adhanTimes returns.
        assertEquals(adhanTimes(CalculationMethod.UMM_AL_QURA, Madhab.SHAFI), ummAlQura.map { it.prayerTime })

        prayerTime.setConventionMethod(PrayerConventionMethod.Egypt)
        prayerTime.setAsrMethod(AsrMethod.Hanafi)

        val egyptHanafi = prayerTime.getPrayersByDate(date)
        assertEquals(adhanTimes(CalculationMethod.EGYPTIAN, Madhab.HANAFI), egyptHanafi.map { it.prayerTime })
        // Index 0 is Fajr and index 3 is Asr in that order; Fajr follows the change of convention
        // and Asr the change to Hanafi, so both must differ from the first result.
        assertNotEquals(ummAlQura[0].prayerTime, egyptHanafi[0].prayerTime)
        assertNotEquals(ummAlQura[3].prayerTime, egyptHanafi[3].prayerTime)
    }

    @Test
    fun theNextPrayerFollowsTheGivenOneAndIshaIsFollowedByTomorrowsFajr() = runBlocking {
        val today = prayerTime.getPrayersByDate(date)
        // One day later: 24 × 3 600 000 = 86 400 000 ms after the fixed date.
        val tomorrow = prayerTime.getPrayersByDate(Date(date.time + 24 * 3600_000L))

        assertEquals(today[1], prayerTime.getNextPrayerByPrayer(today[0]))
        // The last of the six prayers is Isha, and its successor must be the first prayer of the
        // following day, not a prayer of the same day.
        assertEquals(tomorrow[0], prayerTime.getNextPrayerByPrayer(today.last()))
        val next = prayerTime.getNextPrayer()
        // getNextPrayer works from the real clock rather than the fixed date, so only that its
        // time lies in the future is checked.
        assertTrue(next.prayerTime > System.currentTimeMillis())
    }

    @Test
    fun aPrayersNotificationSwitchHoldsForEveryDayWhileItsCompletionStaysWithItsDay() = runBlocking {
        val asr = prayerTime.getPrayersByDate(date).first { it.id == PrayerId.ASR }
        assertTrue(asr.isNotificationEnabled)

        // One update carries both a per-prayer setting and a per-day status; the reads below show
        // the switch reaching Asr on another day while COMPLETED stays with 15 March.
        prayerTime.updatePrayer(asr.copy(isNotificationEnabled = false, completionStatus = Prayer.CompletionStatus.COMPLETED))

        val asrToday = prayerTime.getPrayersByDate(date).first { it.id == PrayerId.ASR }
        // A week later is 7 × 86 400 000 ms ahead; its Asr shows the switched-off notification but
        // PASSED rather than the COMPLETED stored for the 15th.
        val asrNextWeek = prayerTime.getPrayersByDate(Date(date.time + 7 * 24 * 3600_000L)).first { it.id == PrayerId.ASR }
        assertEquals(Prayer.CompletionStatus.COMPLETED, asrToday.completionStatus)
        assertFalse(asrNextWeek.isNotificationEnabled)
        assertEquals(Prayer.CompletionStatus.PASSED, asrNextWeek.completionStatus)
    }

    @Test
    fun datesAreGivenOnTheUmmAlQuraAndGregorianCalendarsWithTheirMonthNames() {
        // 15 March 2024 was 5 Ramadan 1445.
        assertEquals(ConvertibleDate.HijriDate(5, 9, R.string.islam_month_name_ramadhan, 1445), prayerTime.getHijriDate(date))
        assertEquals(ConvertibleDate.GregorianDate(15, 3, R.string.gregorian_month_name_march, 2024), prayerTime.getGregorianDate(date))
    }

    /**
     * Computes the expected times with Adhan for the same coordinates and date, setting the madhab
     * on the method's parameters before the calculation.
     */
    private fun adhanTimes(method: CalculationMethod, madhab: Madhab): List<Long> {
        val times = PrayerTimes(MECCA, DateComponents.from(date), method.parameters.also { it.madhab = madhab })
        // Each Date is cut to whole seconds, e.g. 1710471123456 becomes 1710471123000, to match
        // the precision of the repository's times.
        return listOf(times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha).map { it.time / 1000 * 1000 }
    }

    companion object {
        /**
         * Shared by the geocoder setup and the expected Adhan calculation, so both sides use one
         * point.
         */
        private val MECCA = Coordinates(21.4225, 39.8262)
    }
}
