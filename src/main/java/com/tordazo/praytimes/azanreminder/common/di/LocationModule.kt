package com.tordazo.praytimes.azanreminder.common.di

import android.location.Geocoder
import com.tordazo.praytimes.location.LocationChecker
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val locationModule = module {
    single { Geocoder(androidContext()) }
    // One per screen: it registers its permission request with the screen that observes it.
    factory { LocationChecker(get()) }
}
