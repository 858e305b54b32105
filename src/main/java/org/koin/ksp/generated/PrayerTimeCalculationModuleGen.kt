// Koin's KSP processor can't run under Maven here: this is its output for PrayerTimeCalculationModule, written by hand.
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module

public val com_tordazo_praytimes_azanreminder_prayer_time_calculation_calculation_method_PrayerTimeCalculationModule: Module = module {
}

public val com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.PrayerTimeCalculationModule.module: Module get() = com_tordazo_praytimes_azanreminder_prayer_time_calculation_calculation_method_PrayerTimeCalculationModule
