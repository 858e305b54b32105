/*
 * Koin annotation module that scans its own di package and provides the app-wide navigator.
 */
package com.tordazo.praytimes.azanreminder.common.di

import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigation
import com.tordazo.praytimes.azanreminder.common.navigation.AppNavigationImpl
import com.tordazo.praytimes.location.LocationService
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
@ComponentScan("com.tordazo.praytimes.azanreminder.common.di")
class AppModule {
    /**
     * A single instance is required because AppNavigationImpl keeps the registered controller and
     * activity in fields. Every screen must share that one object for addNavController and the
     * later navigate calls to meet.
     */
    @Single
    fun appNavigation(locationService: LocationService): AppNavigation = AppNavigationImpl(locationService)
}
