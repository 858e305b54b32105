/*
 * Holds the calendar page's state: the shown month, the selected day, the prayers of one date and
 * a completion status for each day of the month. The shown month and the selected day go into the
 * top-level monthStateFlow and selectDay flows, which the composables read directly. The per-day
 * states are recomputed by loadDayStates from PrayerTime after each month change and each
 * completion toggle. Toggling a prayer saves it, then bumps a counter that makes prayersFlow query
 * its date again.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar.monthStateFlow
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar.selectDay
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer.CompletionStatus
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import com.tordazo.praytimes.calendar.CalendarRepository
import com.tordazo.praytimes.calendar.DayState
import com.tordazo.praytimes.calendar.DayStatus
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The calendar page: the month shown (monthStateFlow), the day selected (selectDay) with its
 * prayers, and each day's prayer completion. Completing a prayer is saved through [PrayerTime].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CalendarViewModel(
    private val prayerTime: PrayerTime,
    private val calendarRepository: CalendarRepository
) : ViewModel() {

    /**
     * An offset counted from CalendarRepository.CURRENT_MONTH_INDEX; showMonth adds to it and
     * showToday resets it.
     */
    private var monthIndex = CalendarRepository.CURRENT_MONTH_INDEX
    /**
     * Null until updatePrayers is first called, and filterNotNull keeps prayersFlow silent until
     * then.
     */
    private val prayersDate = MutableStateFlow<Long?>(null)
    /**
     * A counter whose only job is to re-emit through combine. This makes flatMapLatest subscribe
     * to getPrayersByDateFlow again for the same date after a saved change.
     */
    private val prayersChanged = MutableStateFlow(0)
    /**
     * Keyed by day of the month; empty until the first loadDayStates finishes.
     */
    private val dayStates = MutableStateFlow<Map<Int, DayState>>(emptyMap())
    /**
     * Starts at the current moment; showToday in init replaces it with today's calendar day.
     */
    private val selectedDate = MutableStateFlow(Date())

    /** The prayers of the date last given to [updatePrayers]. */
    val prayersFlow: Flow<List<Prayer>> = combine(prayersDate.filterNotNull(), prayersChanged) { date, _ -> date }
        .flatMapLatest { prayerTime.getPrayersByDateFlow(Date(it)) }

    /** The state of each day of the shown month, by day of the month. */
    val dayStatesFlow: StateFlow<Map<Int, DayState>> = dayStates

    /** The selected day, for the prayer tracker. */
    val dateStateFlow: StateFlow<Date> = selectedDate

    /** The weekdays' abbreviations, from the locale's first day of the week. */
    val weekDays: List<String>
        get() {
            // Rotates the abbreviations so the locale's first weekday comes first.
            val days = calendarRepository.daysAbbreviation.toList()
            // Calendar numbers weekdays 1 (SUNDAY) to 7, so first is 0 to 6. For a Monday-first
            // locale, firstDayOfWeek is 2 and first is 1, so the entry at index 0 moves to the
            // end.
            val first = Calendar.getInstance().firstDayOfWeek - 1
            return days.drop(first) + days.take(first)
        }

    /**
     * Declared after the state flows, so they are already initialised when showToday writes to
     * them.
     */
    init {
        showToday()
    }

    fun updatePrayers(dateMillis: Long) {
        prayersDate.value = dateMillis
    }

    /** A passed prayer becomes completed and back; a pending one can't be marked yet. */
    fun updatePrayerCompletionStatus(prayer: Prayer) {
        // A PENDING prayer returns here, before any coroutine is launched, so nothing is saved.
        val status = when (prayer.completionStatus) {
            CompletionStatus.PASSED -> CompletionStatus.COMPLETED
            CompletionStatus.COMPLETED -> CompletionStatus.PASSED
            CompletionStatus.PENDING -> return
        }
        viewModelScope.launch {
            // The prayer is saved first, so the re-query and the day states below read the new
            // status.
            prayerTime.updatePrayer(prayer.copy(completionStatus = status))
            // Bumping the counter re-runs prayersFlow for the current date.
            prayersChanged.value++
            loadDayStates()
        }
    }

    fun showToday() {
        // Resetting the index lets showMonth(0) land exactly on the current month, whatever month
        // was shown before.
        monthIndex = CalendarRepository.CURRENT_MONTH_INDEX
        showMonth(0)
        selectDay(calendarRepository.todayCalendarDay)
    }

    /** Moves the shown month by [offset] months. */
    fun showMonth(offset: Int) {
        monthIndex += offset
        // This shared flow is also what CalendarFragment draws and what loadDayStates reads.
        monthStateFlow.value = calendarRepository.getMonthByIndex(monthIndex)
        // Every call starts its own load and earlier loads keep running; the identity check in
        // loadDayStates discards a result computed for a month that is no longer shown.
        viewModelScope.launch { loadDayStates() }
    }

    /**
     * Writes both the shared selectDay flow, used for highlighting, and selectedDate, used by the
     * prayer tracker.
     */
    fun selectDay(day: CalendarRepository.CalendarDay) {
        selectDay.value = day
        selectedDate.value = Date(day.timeMilliseconds)
    }

    /**
     * Builds one DayState per day of the shown month, with its status and whether it joins its
     * neighbours in the same week row.
     */
    private suspend fun loadDayStates() {
        // With no month shown yet, nothing is computed.
        val month = monthStateFlow.value ?: return
        // Days after now that are not today skip the database query and count as
        // NO_COMPLETE_PRAYERS.
        val now = System.currentTimeMillis()
        val statuses = month.weeks.flatMap { it.days }.associate { day ->
            day.day to if (day.timeMilliseconds > now && !day.isToday) DayStatus.NO_COMPLETE_PRAYERS
            else dayStatus(prayerTime.getPrayersByDate(Date(day.timeMilliseconds)))
        }
        // The month may have changed during the queries above. A stale result is dropped so it
        // cannot overwrite the newer month's states.
        if (monthStateFlow.value !== month) return
        // Connections only look at neighbours in the same week list. For example, if days 3, 4 and
        // 5 of one row are all complete, day 3 joins right only, day 4 joins both sides and day 5
        // joins left only. The first and last days of a row never join outward.
        dayStates.value = month.weeks.flatMap { week ->
            week.days.mapIndexed { position, day ->
                val done = statuses[day.day] == DayStatus.ALL_COMPLETE_PRAYERS
                day.day to DayState(
                    isLeftConnected = done && position > 0 &&
                        statuses[week.days[position - 1].day] == DayStatus.ALL_COMPLETE_PRAYERS,
                    isRightConnected = done && position < week.days.lastIndex &&
                        statuses[week.days[position + 1].day] == DayStatus.ALL_COMPLETE_PRAYERS,
                    dayStatus = statuses.getValue(day.day),
                    isToday = day.isToday
                )
            }
        }.toMap()
    }

    /**
     * Counts completed prayers. For example, 2 of 5 gives PARTIALLY_COMPLETED and 5 of 5 gives
     * ALL_COMPLETE_PRAYERS.
     */
    private fun dayStatus(prayers: List<Prayer>): DayStatus {
        val completed = prayers.count { it.completionStatus == CompletionStatus.COMPLETED }
        return when {
            // Checked before the size test, so an empty prayer list (0 == 0) counts as
            // NO_COMPLETE_PRAYERS, not as all complete.
            completed == 0 -> DayStatus.NO_COMPLETE_PRAYERS
            completed == prayers.size -> DayStatus.ALL_COMPLETE_PRAYERS
            else -> DayStatus.PARTIALLY_COMPLETED
        }
    }
}
