/*
 * Keeps one selected date and exposes it as zero-based wheel indices on the Gregorian and Hijri
 * calendars, together with each month's day count and readable dates from PrayerTime. Each wheel
 * setter rebuilds an instant from the calendar it belongs to, and select clamps that instant to
 * the range both year wheels cover and then recomputes every flow from it. The sector getters turn
 * indices into labels and return an empty sector outside the given count.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.calendar.converter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.tordazo.praytimes.azanreminder.content.view.compose.wheel.WheelSector
import com.tordazo.praytimes.azanreminder.content.view.compose.wheel.WheelType
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.converter.ConvertibleDate
import android.icu.util.Calendar
import android.icu.util.GregorianCalendar
import android.text.format.DateUtils
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTimeRepository
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The converter's wheels: one date, shown on the Gregorian calendar and on the Hijri one (the
 * Umm al-Qura calendar of [PrayerTimeRepository.hijriCalendar]). Turning a wheel of either calendar
 * selects a new date, and both sets of wheels follow it. Year wheels count from
 * [FIRST_GREGORIAN_YEAR] and [FIRST_HIJRI_YEAR]; a date outside both ranges is brought to the
 * nearest one inside.
 */
class ConverterViewModel(private val prayerTime: PrayerTime) : ViewModel() {

    /**
     * Wheel indices: the day index is the day minus 1, the month index is Calendar's zero-based
     * month, and the year index is the year minus its first year.
     */
    private val gregorianDay = MutableStateFlow(0)
    private val gregorianMonth = MutableStateFlow(0)
    private val gregorianYear = MutableStateFlow(0)
    private val hijriDay = MutableStateFlow(0)
    private val hijriMonth = MutableStateFlow(0)
    private val hijriYear = MutableStateFlow(0)
    /**
     * These starting counts are replaced by select in init with the real lengths of today's
     * months.
     */
    private val gregorianDaysCount = MutableStateFlow(31)
    private val hijriDaysCount = MutableStateFlow(30)
    /**
     * Replaced in init by select with the date clamped into range.
     */
    private val gregorianDate = MutableStateFlow(prayerTime.getGregorianDate())
    private val hijriDate = MutableStateFlow(prayerTime.getHijriDate())

    val selectedGregorianDayIndex: StateFlow<Int> = gregorianDay
    val selectedGregorianMonthIndex: StateFlow<Int> = gregorianMonth
    val selectedGregorianYearIndex: StateFlow<Int> = gregorianYear
    val selectedHijriDayIndex: StateFlow<Int> = hijriDay
    val selectedHijriMonthIndex: StateFlow<Int> = hijriMonth
    val selectedHijriYearIndex: StateFlow<Int> = hijriYear

    val gregorianDaysCountStateFlow: StateFlow<Int> = gregorianDaysCount
    val hijriDaysCountStateFlow: StateFlow<Int> = hijriDaysCount
    /**
     * These counts never change; a year wheel always has YEARS_COUNT entries.
     */
    val gregorianMonthsCountStateFlow: StateFlow<Int> = MutableStateFlow(12)
    val hijriMonthsCountStateFlow: StateFlow<Int> = MutableStateFlow(12)
    val yearsCountStateFlow: StateFlow<Int> = MutableStateFlow(YEARS_COUNT)

    val getGregorianHumanReadableDate: StateFlow<ConvertibleDate.GregorianDate> = gregorianDate
    val getHijriHumanReadableDate: StateFlow<ConvertibleDate.HijriDate> = hijriDate

    init {
        // Runs after the flows above are initialised; firstTime and lastTime are companion values,
        // ready when the class loads.
        select(System.currentTimeMillis())
    }

    /**
     * Each setter keeps the other two wheels of the same calendar and replaces one index. A day
     * past the new month's end is clamped in dayOf.
     */
    fun setGregorianDayIndex(index: Int) = selectGregorian(gregorianYear.value, gregorianMonth.value, index)
    fun setGregorianMonthIndex(index: Int) = selectGregorian(gregorianYear.value, index, gregorianDay.value)
    fun setGregorianYearIndex(index: Int) = selectGregorian(index, gregorianMonth.value, gregorianDay.value)
    fun setHijriDayIndex(index: Int) = selectHijri(hijriYear.value, hijriMonth.value, index)
    fun setHijriMonthIndex(index: Int) = selectHijri(hijriYear.value, index, hijriDay.value)
    fun setHijriYearIndex(index: Int) = selectHijri(index, hijriMonth.value, hijriDay.value)

    /** A day of the month; an index outside the [valuesCount] values is an empty sector. */
    fun getDaySector(index: Int, valuesCount: Int): WheelSector =
        if (index in 0 until valuesCount) WheelSector.DaySector(index, "${index + 1}") else WheelSector.EmptySector

    /**
     * The index selects a name resource from the calendar's month-name list.
     */
    fun getMonthSector(context: Context, index: Int, valuesCount: Int, wheelType: WheelType): WheelSector =
        if (index !in 0 until valuesCount) WheelSector.EmptySector
        else WheelSector.MonthSector(index, context.getString(monthNames(wheelType)[index]))

    /**
     * The label is the first year plus the index; for example, Gregorian index 124 shows 2024.
     */
    fun getYearSector(index: Int, valuesCount: Int, wheelType: WheelType): WheelSector =
        if (index !in 0 until valuesCount) WheelSector.EmptySector
        else WheelSector.YearSector(index, "${firstYear(wheelType) + index}")

    /**
     * Converts the year index back into a Gregorian year and selects that day.
     */
    private fun selectGregorian(yearIndex: Int, monthIndex: Int, dayIndex: Int) =
        select(dayOf(GregorianCalendar(), FIRST_GREGORIAN_YEAR + yearIndex, monthIndex, dayIndex))

    /**
     * Uses the same hijriCalendar factory as select and the companion range, so both read the same
     * Hijri calendar.
     */
    private fun selectHijri(yearIndex: Int, monthIndex: Int, dayIndex: Int) =
        select(dayOf(PrayerTimeRepository.hijriCalendar(), FIRST_HIJRI_YEAR + yearIndex, monthIndex, dayIndex))

    /** Noon of the day, the day brought within the month's length. */
    private fun dayOf(calendar: Calendar, year: Int, month: Int, dayIndex: Int): Long {
        // clear drops any leftover fields, so only the values set below define the date.
        calendar.clear()
        // Day 1 is set first so that getActualMaximum measures the target month. Noon keeps the
        // instant away from the day's edges.
        calendar.set(year, month, 1, 12, 0)
        // Clamps the day to the month's length. For example, day index 30 in February 2023 gives
        // min(31, 28) = 28.
        calendar.set(Calendar.DAY_OF_MONTH,
            minOf(dayIndex + 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        return calendar.timeInMillis
    }

    private fun select(time: Long) {
        // Out-of-range instants become the nearest end of the shared range.
        val date = Date(time.coerceIn(firstTime, lastTime))
        val gregorian = GregorianCalendar().apply { this.time = date }
        val hijri = PrayerTimeRepository.hijriCalendar().apply { this.time = date }
        // The day counts are written before the day indices, so a reader of a day index already
        // sees the matching month length.
        gregorianDaysCount.value = gregorian.getActualMaximum(Calendar.DAY_OF_MONTH)
        hijriDaysCount.value = hijri.getActualMaximum(Calendar.DAY_OF_MONTH)
        // For example, 15 March 2024 gives day 14, month 2 and year index 124.
        gregorianDay.value = gregorian.get(Calendar.DAY_OF_MONTH) - 1
        gregorianMonth.value = gregorian.get(Calendar.MONTH)
        gregorianYear.value = gregorian.get(Calendar.YEAR) - FIRST_GREGORIAN_YEAR
        hijriDay.value = hijri.get(Calendar.DAY_OF_MONTH) - 1
        hijriMonth.value = hijri.get(Calendar.MONTH)
        hijriYear.value = hijri.get(Calendar.YEAR) - FIRST_HIJRI_YEAR
        gregorianDate.value = prayerTime.getGregorianDate(date)
        hijriDate.value = prayerTime.getHijriDate(date)
    }

    private fun monthNames(wheelType: WheelType) = when (wheelType) {
        WheelType.GREGORIAN -> PrayerTimeRepository.GREGORIAN_MONTH_NAMES
        WheelType.HIJRI -> PrayerTimeRepository.HIJRI_MONTH_NAMES
    }

    private fun firstYear(wheelType: WheelType) = when (wheelType) {
        WheelType.GREGORIAN -> FIRST_GREGORIAN_YEAR
        WheelType.HIJRI -> FIRST_HIJRI_YEAR
    }

    /**
     * Gregorian years run from 1900 to 2099 and Hijri years from 1318 to 1517. The selectable
     * range is the overlap of the two.
     */
    companion object {
        const val FIRST_GREGORIAN_YEAR = 1900
        const val FIRST_HIJRI_YEAR = 1318
        const val YEARS_COUNT = 200

        /** The days that both calendars' year wheels hold. */
        private val firstTime: Long = maxOf(
            GregorianCalendar(FIRST_GREGORIAN_YEAR, 0, 1, 12, 0).timeInMillis,
            PrayerTimeRepository.hijriCalendar().apply { clear(); set(FIRST_HIJRI_YEAR, 0, 1, 12, 0) }.timeInMillis
        )
        /**
         * The Hijri end is noon on the first day of the year after the wheel's last year, minus
         * one day, which is noon of that last year's final day. The range ends at the earlier of
         * the two calendars' ends.
         */
        private val lastTime: Long = minOf(
            GregorianCalendar(FIRST_GREGORIAN_YEAR + YEARS_COUNT - 1, 11, 31, 12, 0).timeInMillis,
            PrayerTimeRepository.hijriCalendar().apply { clear(); set(FIRST_HIJRI_YEAR + YEARS_COUNT, 0, 1, 12, 0) }
                .timeInMillis - DateUtils.DAY_IN_MILLIS
        )
    }
}
