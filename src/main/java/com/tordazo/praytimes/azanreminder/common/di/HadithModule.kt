/*
 * Koin module: one HadithRepository, with its dependency taken from the graph.
 */
package com.tordazo.praytimes.azanreminder.common.di

import com.tordazo.praytimes.azanreminder.hadith.HadithRepository
import org.koin.dsl.module

val hadithModule = module {
    single { HadithRepository(get()) }
}
