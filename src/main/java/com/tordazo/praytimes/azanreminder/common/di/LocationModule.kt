package com.tordazo.praytimes.azanreminder.common.di

import com.tordazo.praytimes.location.LocationChecker
import org.koin.dsl.module

val locationModule = module {
    // One per screen: it registers its permission request with the screen that observes it.
    factory { LocationChecker(get()) }
}
