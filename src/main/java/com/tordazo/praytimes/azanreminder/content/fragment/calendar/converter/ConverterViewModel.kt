package com.tordazo.praytimes.azanreminder.content.fragment.calendar.converter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.tordazo.praytimes.azanreminder.content.view.compose.wheel.WheelSector
import com.tordazo.praytimes.azanreminder.content.view.compose.wheel.WheelType
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.R
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.converter.ConvertibleDate
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The converter's wheels: one date, shown on the Gregorian calendar and on the Hijri (Umm al-Qura,
 * java.time's HijrahChronology) one. Turning a wheel of either calendar selects a new date, and
 * both sets of wheels follow it. Year wheels count from [FIRST_GREGORIAN_YEAR] and
 * [FIRST_HIJRI_YEAR]; dates outside both ranges are brought to the nearest one inside.
 */
class ConverterViewModel : ViewModel() {

    private val gregorianDay = MutableStateFlow(0)
    private val gregorianMonth = MutableStateFlow(0)
    private val gregorianYear = MutableStateFlow(0)
    private val hijriDay = MutableStateFlow(0)
    private val hijriMonth = MutableStateFlow(0)
    private val hijriYear = MutableStateFlow(0)
    private val gregorianDaysCount = MutableStateFlow(31)
    private val hijriDaysCount = MutableStateFlow(30)
    private val gregorianDate = MutableStateFlow(ConvertibleDate.GregorianDate(1, 1, gregorianMonthNames[0], FIRST_GREGORIAN_YEAR))
    private val hijriDate = MutableStateFlow(ConvertibleDate.HijriDate(1, 1, hijriMonthNames[0], FIRST_HIJRI_YEAR))

    val selectedGregorianDayIndex: StateFlow<Int> = gregorianDay
    val selectedGregorianMonthIndex: StateFlow<Int> = gregorianMonth
    val selectedGregorianYearIndex: StateFlow<Int> = gregorianYear
    val selectedHijriDayIndex: StateFlow<Int> = hijriDay
    val selectedHijriMonthIndex: StateFlow<Int> = hijriMonth
    val selectedHijriYearIndex: StateFlow<Int> = hijriYear

    val gregorianDaysCountStateFlow: StateFlow<Int> = gregorianDaysCount
    val hijriDaysCountStateFlow: StateFlow<Int> = hijriDaysCount
    val gregorianMonthsCountStateFlow: StateFlow<Int> = MutableStateFlow(12)
    val hijriMonthsCountStateFlow: StateFlow<Int> = MutableStateFlow(12)
    val yearsCountStateFlow: StateFlow<Int> = MutableStateFlow(YEARS_COUNT)

    val getGregorianHumanReadableDate: StateFlow<ConvertibleDate.GregorianDate> = gregorianDate
    val getHijriHumanReadableDate: StateFlow<ConvertibleDate.HijriDate> = hijriDate

    init {
        select(LocalDate.now())
    }

    fun setGregorianDayIndex(index: Int) = selectGregorian(gregorianYear.value, gregorianMonth.value, index)
    fun setGregorianMonthIndex(index: Int) = selectGregorian(gregorianYear.value, index, gregorianDay.value)
    fun setGregorianYearIndex(index: Int) = selectGregorian(index, gregorianMonth.value, gregorianDay.value)
    fun setHijriDayIndex(index: Int) = selectHijri(hijriYear.value, hijriMonth.value, index)
    fun setHijriMonthIndex(index: Int) = selectHijri(hijriYear.value, index, hijriDay.value)
    fun setHijriYearIndex(index: Int) = selectHijri(index, hijriMonth.value, hijriDay.value)

    /** A day of the month; an index outside the [valuesCount] values is an empty sector. */
    fun getDaySector(index: Int, valuesCount: Int): WheelSector =
        if (index in 0 until valuesCount) WheelSector.DaySector(index, "${index + 1}") else WheelSector.EmptySector

    fun getMonthSector(context: Context, index: Int, valuesCount: Int, wheelType: WheelType): WheelSector =
        if (index !in 0 until valuesCount) WheelSector.EmptySector
        else WheelSector.MonthSector(index, context.getString(monthNames(wheelType)[index]))

    fun getYearSector(index: Int, valuesCount: Int, wheelType: WheelType): WheelSector =
        if (index !in 0 until valuesCount) WheelSector.EmptySector
        else WheelSector.YearSector(index, "${firstYear(wheelType) + index}")

    private fun selectGregorian(yearIndex: Int, monthIndex: Int, dayIndex: Int) {
        val firstOfMonth = LocalDate.of(FIRST_GREGORIAN_YEAR + yearIndex, monthIndex + 1, 1)
        select(firstOfMonth.withDayOfMonth(minOf(dayIndex + 1, firstOfMonth.lengthOfMonth())))
    }

    private fun selectHijri(yearIndex: Int, monthIndex: Int, dayIndex: Int) {
        val firstOfMonth = HijrahDate.of(FIRST_HIJRI_YEAR + yearIndex, monthIndex + 1, 1)
        val day = minOf(dayIndex + 1, firstOfMonth.lengthOfMonth())
        select(LocalDate.from(firstOfMonth.with(ChronoField.DAY_OF_MONTH, day.toLong())))
    }

    private fun select(date: LocalDate) {
        val gregorian = date.coerceIn(firstDate, lastDate)
        val hijri = HijrahDate.from(gregorian)
        val hijriYearValue = hijri.get(ChronoField.YEAR)
        val hijriMonthValue = hijri.get(ChronoField.MONTH_OF_YEAR)
        val hijriDayValue = hijri.get(ChronoField.DAY_OF_MONTH)

        gregorianDaysCount.value = gregorian.lengthOfMonth()
        hijriDaysCount.value = hijri.lengthOfMonth()
        gregorianDay.value = gregorian.dayOfMonth - 1
        gregorianMonth.value = gregorian.monthValue - 1
        gregorianYear.value = gregorian.year - FIRST_GREGORIAN_YEAR
        hijriDay.value = hijriDayValue - 1
        hijriMonth.value = hijriMonthValue - 1
        hijriYear.value = hijriYearValue - FIRST_HIJRI_YEAR
        gregorianDate.value = ConvertibleDate.GregorianDate(
            gregorian.dayOfMonth, gregorian.monthValue, gregorianMonthNames[gregorian.monthValue - 1], gregorian.year
        )
        hijriDate.value = ConvertibleDate.HijriDate(
            hijriDayValue, hijriMonthValue, hijriMonthNames[hijriMonthValue - 1], hijriYearValue
        )
    }

    private fun monthNames(wheelType: WheelType) = when (wheelType) {
        WheelType.GREGORIAN -> gregorianMonthNames
        WheelType.HIJRI -> hijriMonthNames
    }

    private fun firstYear(wheelType: WheelType) = when (wheelType) {
        WheelType.GREGORIAN -> FIRST_GREGORIAN_YEAR
        WheelType.HIJRI -> FIRST_HIJRI_YEAR
    }

    companion object {
        const val FIRST_GREGORIAN_YEAR = 1900
        const val FIRST_HIJRI_YEAR = 1318
        const val YEARS_COUNT = 200

        /** The dates that both calendars' year wheels hold. */
        private val firstDate: LocalDate = maxOf(
            LocalDate.of(FIRST_GREGORIAN_YEAR, 1, 1),
            LocalDate.from(HijrahDate.of(FIRST_HIJRI_YEAR, 1, 1))
        )
        private val lastDate: LocalDate = minOf(
            LocalDate.of(FIRST_GREGORIAN_YEAR + YEARS_COUNT - 1, 12, 31),
            LocalDate.from(HijrahDate.of(FIRST_HIJRI_YEAR + YEARS_COUNT, 1, 1)).minusDays(1)
        )

        val gregorianMonthNames = listOf(
            R.string.gregorian_month_name_january, R.string.gregorian_month_name_february,
            R.string.gregorian_month_name_march, R.string.gregorian_month_name_april,
            R.string.gregorian_month_name_may, R.string.gregorian_month_name_june,
            R.string.gregorian_month_name_july, R.string.gregorian_month_name_august,
            R.string.gregorian_month_name_september, R.string.gregorian_month_name_october,
            R.string.gregorian_month_name_november, R.string.gregorian_month_name_december
        )

        val hijriMonthNames = listOf(
            R.string.islam_month_name_muharram, R.string.islam_month_name_safar,
            R.string.islam_month_name_rabiul_awwal, R.string.islam_month_name_rabiul_akhir,
            R.string.islam_month_name_jumadal_ula, R.string.islam_month_name_jumadal_akhira,
            R.string.islam_month_name_rajab, R.string.islam_month_name_shaabanm,
            R.string.islam_month_name_ramadhan, R.string.islam_month_name_shawwal,
            R.string.islam_month_name_dhulqaada, R.string.islam_month_name_dhulhijja
        )
    }
}
