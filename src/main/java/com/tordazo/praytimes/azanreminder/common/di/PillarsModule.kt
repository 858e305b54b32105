/*
 * Koin module holding one PillarsRepository, built with no arguments.
 */
package com.tordazo.praytimes.azanreminder.common.di

import com.tordazo.praytimes.azanreminder.pillars.PillarsRepository
import org.koin.dsl.module

val pillarsModule = module {
    single { PillarsRepository() }
}
