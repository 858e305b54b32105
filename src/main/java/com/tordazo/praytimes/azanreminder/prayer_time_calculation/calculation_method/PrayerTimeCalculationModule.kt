/*
 * Declares a Koin module that picks up the annotated definitions in the calculation-method package
 * and its subpackages.
 */
package com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method")
class PrayerTimeCalculationModule
