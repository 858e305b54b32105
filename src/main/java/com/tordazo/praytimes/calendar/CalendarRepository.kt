/*
 * Maps an integer month index, centered on CURRENT_MONTH_INDEX for the current month, to a year
 * and zero-based month, and builds that month's days grouped into weeks. getMonthByIndex resolves
 * the index through getYearMonthPirByIndex, then getDaysOfTheMonth creates one CalendarDay per
 * date and toWeeks groups them by week of month. Month names and day abbreviations are read from
 * localized resources on each access, and nothing is cached, so every result reflects the clock
 * and locale at the time of the call.
 */
package com.tordazo.praytimes.calendar

import com.tordazo.praytimes.base.localization.Localization
import org.koin.core.annotation.Singleton
import java.text.DateFormat
import java.util.Calendar
import java.util.GregorianCalendar

@Singleton
class CalendarRepository(private val localization: Localization) {

    /**
     * Read fresh on each access; the current year, month, week and day below, and every isToday
     * check, refer to the moment of the call.
     */
    private val calendar: Calendar get() = Calendar.getInstance()

    private val currentYear: Int get() = calendar.get(Calendar.YEAR)
    /**
     * Zero-based, as Calendar.MONTH returns it (January is 0); every month value in this class
     * uses the same base.
     */
    private val currentMonth: Int get() = calendar.get(Calendar.MONTH)

    /**
     * Depends on the default locale's first day of week and minimal days in the first week, so the
     * same date can get different week numbers in different locales.
     */
    private val currentWeekOfMonth: Int get() = calendar.get(Calendar.WEEK_OF_MONTH)

    private val currentDayOfMonth: Int get() = calendar.get(Calendar.DAY_OF_MONTH)


    /**
     * Example: in December of year Y, index CURRENT_MONTH_INDEX + 1 resolves to month 0 of Y + 1,
     * with its weeks and name.
     */
    fun getMonthByIndex(monthIndex: Int): CalendarMonth {
        val yearMonthPair: Pair<Int,Int> = getYearMonthPirByIndex(monthIndex)
        val calendarYear = yearMonthPair.first
        val calendarMonth = yearMonthPair.second

        // monthNames is indexed by the zero-based month, so the months resource needs at least
        // twelve entries in calendar order.
        return CalendarMonth(
            calendarMonth,
            calendarYear,
            weeks = getDaysOfTheMonth(calendarYear, calendarMonth),
            monthName = monthNames[calendarMonth]
    )
    }

    /**
     * Resolves the index the same way as getMonthByIndex but does not build any days.
     */
    fun getMonthNameByIndex(monthIndex: Int): String {
        val yearMonthPair = getYearMonthPirByIndex(monthIndex)
        val calendarMonth = yearMonthPair.second
        return  monthNames[calendarMonth]
    }

    fun getYearByIndex(monthIndex: Int): Int {
        val yearMonthPair = getYearMonthPirByIndex(monthIndex)
        return  yearMonthPair.first
    }

    /**
     * Returns (year, zero-based month) for an index, relative to the current month at the time
     * of the call.
     */
    private fun getYearMonthPirByIndex(monthIndex: Int): Pair<Int, Int> {
        var calendarYear: Int
        var calendarMonth: Int

        // Indices below the center count backward; the center itself and anything above count
        // forward by zero or more months.
        if (monthIndex < CURRENT_MONTH_INDEX) {
            //backward count needed
            val calendarGregorianDate: GregorianCalendar
            val countBackwardFromCurrentMonth = CURRENT_MONTH_INDEX - monthIndex

            // Whole years come off first, leaving a remainder of 0 to 11 months.
            val yearsBack = countBackwardFromCurrentMonth / 12

            calendarYear = currentYear - yearsBack
            val monthCountBackward = countBackwardFromCurrentMonth % 12

            // Example: in March (month 2), going back 5 months gives 5 > 2, so the year drops by
            // one and monthLap 3 gives month 9, October.
            if (currentMonth < monthCountBackward) {
                calendarYear--

                val monthLap = monthCountBackward - currentMonth

                //wrap around into the previous year
                calendarMonth = 12 - monthLap

                //prepare calendar date
                calendarGregorianDate = GregorianCalendar(calendarYear, calendarMonth, 1)

            } else {
                // Equals currentMonth - monthCountBackward, which falls between 0 and
                // currentMonth.
                calendarMonth = (monthCountBackward - currentMonth) * -1
                //prepare calendar date
                calendarGregorianDate = GregorianCalendar(calendarYear, calendarMonth, 1)
            }

        } else {
            val countForwardFromCurrentMonth = monthIndex - CURRENT_MONTH_INDEX

            //forward count needed
            val calendarGregorianDate: GregorianCalendar

            val yearsForward = countForwardFromCurrentMonth / 12

            calendarYear = currentYear + yearsForward
            val monthCountForward = countForwardFromCurrentMonth % 12

            //months left until the end of the current year
            val countGapToFirstOfYearForward = 11 - currentMonth

            // Example: in November (month 10), going forward 3 months gives a gap of 1, and 3 > 1,
            // so the year rises and monthLap 2 gives month 1, February.
            if (monthCountForward > countGapToFirstOfYearForward) {
                calendarYear++
                val monthLap = monthCountForward - countGapToFirstOfYearForward

                //month lap is always positive
                calendarMonth =  0 + monthLap - 1

                //prepare calendar date
                calendarGregorianDate = GregorianCalendar(calendarYear, calendarMonth, 1)

            } else {
                // Stays within 0..11 because monthCountForward is at most the number of months
                // left until December.
                calendarMonth = currentMonth + monthCountForward
                //prepare calendar date
                calendarGregorianDate = GregorianCalendar(calendarYear, calendarMonth, 1)
            }
        }
        return Pair(calendarYear, calendarMonth)
    }

    private fun getDaysOfTheMonth(year: Int, month: Int): List<CalendarWeek> {
        // One calendar is reused and moved day by day. Because the constructor sets local
        // midnight, timeInMillis and WEEK_OF_MONTH read after each set describe that day.
        val calendarGregorianDate = GregorianCalendar(year, month, 1)

        val days = mutableListOf<CalendarDay>()

        for (day in calendarGregorianDate.getActualMinimum(Calendar.DAY_OF_MONTH)..
                calendarGregorianDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        ) {
            calendarGregorianDate[Calendar.DAY_OF_MONTH] = day

            val calendarDateString = formatDate(calendarGregorianDate.timeInMillis)
            // isToday compares medium-style date strings, so any time on today's date matches. The
            // today string is formatted afresh for each day.
            val calendarTodayString = formatDate(calendar.timeInMillis)

            days.add(
                CalendarDay(
                    day = day,
                    week = calendarGregorianDate.get(Calendar.WEEK_OF_MONTH),
                    month = month,
                    year = year,
                    timeMilliseconds = calendarGregorianDate.timeInMillis,
                    stringData = calendarDateString,
                    isToday = calendarDateString == calendarTodayString,
                    isFirstDayOfTheMonth = day == 1,
                    isLastDayOfTheMonth =
                        day == calendarGregorianDate.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
            )
        }

        // The week count is read after the loop, when the calendar sits on the last day. Only
        // weeks whose number equals it are marked last.
        return days.toWeeks(calendarGregorianDate.getActualMaximum(Calendar.WEEK_OF_MONTH))
    }


    /**
     * The key combines week number and month. buildMap keeps insertion order, so weeks come out in
     * ascending order. The first day added to a week sets isFirstWeek, so only the week holding
     * day 1 gets it.
     */
    private fun List<CalendarDay>.toWeeks(lastWeekOfMonth: Int): List<CalendarWeek> {
        return buildMap<String, CalendarWeek> {
            this@toWeeks.forEach { item ->
                val key = "${item.week}_${item.month}"
                val calendarWeek = getOrPut(key) {
                    CalendarWeek(
                        week = item.week,
                        year = item.year,
                        month = item.month,
                        days = emptyList<CalendarDay>().toMutableList(),
                        isFirstWeek = item.isFirstDayOfTheMonth,
                        isLastWeek = lastWeekOfMonth == item.week
                    )
                }
                // days is mutable so each later day of the same week can be appended to the entry
                // created above.
                calendarWeek.days.add(item)
            }
        }.map { it.value }

    }

    /**
     * Uses the default locale's medium date style. DateFormat.format accepts a Long as
     * milliseconds since the epoch.
     */
    private fun formatDate(millis: Long): String {
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
        return dateFormat.format(millis)
    }

    /**
     * Fetched from the localization context on every read, so a locale change shows on the next
     * access.
     */
    val daysAbbreviation: Array<String>
        get() = localization.localizationContext.resources.getStringArray(R.array.days_abbreviation)

    val monthNames: Array<String>
        get() = localization.localizationContext.resources.getStringArray(R.array.months)


    /**
     * Day, week, month and year come from the current values; the time and the
     * first/last flags come from a fresh calendar.
     */
    val todayCalendarDay: CalendarDay
        get() {
            val calendar = GregorianCalendar.getInstance()

            return CalendarDay(
                currentDayOfMonth,
                currentWeekOfMonth,
                currentMonth,
                currentYear,
                calendar.timeInMillis,
                formatDate(calendar.timeInMillis),
                isToday = true,
                isFirstDayOfTheMonth = calendar.get(Calendar.DAY_OF_MONTH) == 1,
                isLastDayOfTheMonth = calendar.get(Calendar.DAY_OF_MONTH) ==
                            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                )
        }

    companion object {
        /**
         * Leaves about a billion indices on each side of the current month, so an index can move
         * either way without overflow.
         */
        const val CURRENT_MONTH_INDEX = Int.MAX_VALUE / 2
    }

    /**
     * month is zero-based and week is the WEEK_OF_MONTH value. stringData holds the medium-style
     * date string used for the isToday match.
     */
    data class CalendarDay(
        val day: Int,
        val week: Int,
        val month: Int,
        val year: Int,
        val timeMilliseconds: Long,
        val stringData: String,
        val isToday: Boolean,
        val isFirstDayOfTheMonth: Boolean,
        val isLastDayOfTheMonth: Boolean

    )

    /**
     * days is filled in by toWeeks after creation, and isFirstWeek is true only for the week
     * containing day 1.
     */
    data class CalendarWeek(
        val week: Int,
        val month: Int,
        val year: Int,
        val isLastWeek: Boolean,
        var isFirstWeek: Boolean,
        val days: MutableList<CalendarDay>,
    )

    data class CalendarMonth(
        val month: Int,
        val year: Int,
        val weeks: List<CalendarWeek>,
        val monthName: String

    )
}
