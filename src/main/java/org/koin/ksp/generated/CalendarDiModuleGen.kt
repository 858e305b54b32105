// Koin's KSP processor can't run under Maven here: this is its output for CalendarDiModule, written by hand.
package org.koin.ksp.generated

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val com_tordazo_praytimes_calendar_CalendarDiModule: Module = module {
    val moduleInstance = com.tordazo.praytimes.calendar.CalendarDiModule()
    viewModel { moduleInstance.calendarViewModel(get(), get()) }
    viewModel { moduleInstance.converterViewModel(get()) }
    single { com.tordazo.praytimes.calendar.CalendarRepository(localization = get()) }
}

public val com.tordazo.praytimes.calendar.CalendarDiModule.module: Module get() = com_tordazo_praytimes_calendar_CalendarDiModule
