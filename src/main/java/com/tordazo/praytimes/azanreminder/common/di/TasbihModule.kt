/*
 * Koin module for the tasbih screen: one preferences holder on the application context, one
 * repository built from the graph, and a view model per owner.
 */
package com.tordazo.praytimes.azanreminder.common.di

import com.tordazo.praytimes.azanreminder.content.fragment.tasbih.TasbihViewModel
import com.tordazo.praytimes.azanreminder.tasbih.TasbihPreferences
import com.tordazo.praytimes.azanreminder.tasbih.TasbihRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val tasbihModule = module {
    single { TasbihPreferences(androidContext()) }
    single { TasbihRepository(get()) }
    viewModel { TasbihViewModel(get()) }
}
