/*
 * Koin module that scans this package for annotated definitions and declares two view models whose
 * dependencies, PrayerTime and CalendarRepository, Koin resolves from its graph.
 */
package com.tordazo.praytimes.calendar

import com.tordazo.praytimes.azanreminder.content.fragment.calendar.CalendarViewModel
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.converter.ConverterViewModel
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import org.koin.android.annotation.KoinViewModel
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.tordazo.praytimes.calendar")
class CalendarDiModule {
    /** The calendar screen's view models, which live outside the scanned package. */
    @KoinViewModel
    fun calendarViewModel(prayerTime: PrayerTime, calendarRepository: CalendarRepository) =
        CalendarViewModel(prayerTime, calendarRepository)

    /**
     * Koin calls this to build the converter's view model, which needs only PrayerTime.
     */
    @KoinViewModel
    fun converterViewModel(prayerTime: PrayerTime) = ConverterViewModel(prayerTime)
}
