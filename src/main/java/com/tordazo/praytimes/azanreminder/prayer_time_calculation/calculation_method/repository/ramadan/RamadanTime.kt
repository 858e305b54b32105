/*
 * Reads the current Hijri month from PrayerTimeRepository.hijriCalendar() to say whether today is
 * in or past Ramadan. It also counts down to the next 1 Ramadan in a flow that recomputes each
 * second. Each call builds a fresh calendar set to the current time, so nothing is kept between
 * calls.
 */
package com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.ramadan

import android.icu.util.IslamicCalendar
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTimeRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.annotation.Single

/**
 * Where today stands against this Hijri year's Ramadan, on the Umm al-Qura calendar.
 */
@Single
class RamadanTime {

    val todayIsRamadan: Boolean
        get() = hijriMonth() == IslamicCalendar.RAMADAN

    /**
     * True in the months after Ramadan in the same Hijri year, because the month constants compare
     * as ordered numbers.
     */
    val todayIsAfterRamadan: Boolean
        get() = hijriMonth() > IslamicCalendar.RAMADAN

    /**
     * Milliseconds left until 1 Ramadan begins, every second; null during Ramadan.
     */
    val timeToRamadanFlow: Flow<Long?> = flow {
        // The flow never completes and stops only when its collector is cancelled; each collector
        // runs its own loop.
        while (true) {
            emit(timeToRamadan(System.currentTimeMillis()))
            delay(1000)
        }
    }

    private fun timeToRamadan(now: Long): Long? {
        val calendar = PrayerTimeRepository.hijriCalendar().apply { timeInMillis = now }
        if (calendar.get(IslamicCalendar.MONTH) == IslamicCalendar.RAMADAN) return null
        // Once Ramadan has passed, the target is next year's: in Shawwal, for example, the
        // calendar moves one Hijri year ahead before the month and day are set.
        if (calendar.get(IslamicCalendar.MONTH) > IslamicCalendar.RAMADAN) calendar.add(IslamicCalendar.YEAR, 1)
        calendar.set(IslamicCalendar.MONTH, IslamicCalendar.RAMADAN)
        calendar.set(IslamicCalendar.DAY_OF_MONTH, 1)
        // Zeroing every time field gives the midnight that starts 1 Ramadan in the calendar's time
        // zone.
        calendar.set(IslamicCalendar.HOUR_OF_DAY, 0)
        calendar.set(IslamicCalendar.MINUTE, 0)
        calendar.set(IslamicCalendar.SECOND, 0)
        calendar.set(IslamicCalendar.MILLISECOND, 0)
        return calendar.timeInMillis - now
    }

    private fun hijriMonth(): Int =
        PrayerTimeRepository.hijriCalendar().apply { timeInMillis = System.currentTimeMillis() }.get(IslamicCalendar.MONTH)
}
