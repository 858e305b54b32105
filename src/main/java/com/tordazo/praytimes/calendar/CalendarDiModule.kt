package com.tordazo.praytimes.calendar

import com.tordazo.praytimes.azanreminder.content.fragment.calendar.converter.ConverterViewModel
import org.koin.android.annotation.KoinViewModel
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.tordazo.praytimes.calendar")
class CalendarDiModule {
    /** The calendar screen's view models, which live outside the scanned package. */
    @KoinViewModel
    fun converterViewModel() = ConverterViewModel()
}
