/*
 * Koin module with one shared DuaRepository, built on the application context.
 */
package com.tordazo.praytimes.azanreminder.common.di

import com.tordazo.praytimes.azanreminder.duas.DuaRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val duaModule = module {
    single { DuaRepository(androidContext()) }
}
