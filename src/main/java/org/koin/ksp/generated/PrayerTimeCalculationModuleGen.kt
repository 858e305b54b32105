// Koin's KSP processor can't run under Maven here: this is its output for PrayerTimeCalculationModule, written by hand.
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin definitions for prayer time calculation: the repository and RamadanTime, each a singleton.
 */
public val com_tordazo_praytimes_azanreminder_prayer_time_calculation_calculation_method_PrayerTimeCalculationModule: Module = module {
    single {
        // Built from LocationService and three DAOs that Koin resolves. The bind makes the same
        // instance resolvable as PrayerTime, the type that NextPrayTimeNotification and
        // PrayTimeAlarm take.
        com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTimeRepository(
            locationService = get(), prayerDao = get(), azanDao = get(), methodDao = get()
        )
    } bind com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime::class
    // RamadanTime is built with no dependencies.
    single { com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.ramadan.RamadanTime() }
}

/**
 * Lets callers write PrayerTimeCalculationModule().module, as CoreKoin does.
 */
public val com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.PrayerTimeCalculationModule.module: Module get() = com_tordazo_praytimes_azanreminder_prayer_time_calculation_calculation_method_PrayerTimeCalculationModule
