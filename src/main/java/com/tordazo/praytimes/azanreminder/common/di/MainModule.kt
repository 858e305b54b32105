/*
 * Koin module for the home tab: one shared DailyRepository and the view models of the main tabs
 * and the paywall.
 */
package com.tordazo.praytimes.azanreminder.common.di

import com.tordazo.praytimes.azanreminder.common.fragment.main.repository.DailyRepository
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.HomeViewModel
import com.tordazo.praytimes.azanreminder.content.fragment.main.more.MoreViewModel
import com.tordazo.praytimes.azanreminder.content.fragment.main.prayer.PrayTimeViewModel
import com.tordazo.praytimes.azanreminder.content.fragment.paywall.PremiumViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {
    // The seven get() calls fill DailyRepository's parameters in order: context, then the hadith,
    // dua, names, pillars, awards and inspiration repositories. Each must be registered somewhere,
    // or resolution fails.
    single { DailyRepository(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { MoreViewModel(get()) }
    viewModel { PrayTimeViewModel(get()) }
    viewModel { PremiumViewModel(get()) }
}
