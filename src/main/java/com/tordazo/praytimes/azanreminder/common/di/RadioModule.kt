/*
 * Koin module: one RadioRepository on the application context, and a RadioViewModel whose
 * dependency comes from the graph.
 */
package com.tordazo.praytimes.azanreminder.common.di

import com.tordazo.praytimes.azanreminder.content.fragment.radio.RadioViewModel
import com.tordazo.praytimes.azanreminder.radio.utils.RadioRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val radioModule = module {
    single { RadioRepository(androidContext()) }
    viewModel { RadioViewModel(get()) }
}
