/*
 * A test helper that starts Koin on Robolectric's application, so code that reaches Koin's
 * GlobalContext, such as SettingsRepository, can run in tests.
 */
package com.tordazo.praytimes

import com.tordazo.praytimes.azanreminder.common.di.AppModule
import com.tordazo.praytimes.azanreminder.common.di.locationModule
import com.tordazo.praytimes.azanreminder.common.di.notificationsModule
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.PrayerTimeCalculationModule
import com.tordazo.praytimes.database.databaseModule
import com.tordazo.praytimes.location.LocationDiModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.ksp.generated.module
import org.robolectric.RuntimeEnvironment

/**
 * Starts the core's Koin modules as App does, unless the app's own start already has.
 */
fun startCoreKoin() {
    // Koin refuses a second start, so a context that is already running is kept as is, with
    // whatever modules it has.
    if (GlobalContext.getOrNull() != null) return
    startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        // The .module extensions come from org.koin.ksp.generated; the other three entries are
        // plain module values.
        modules(
            databaseModule, AppModule().module, LocationDiModule().module, PrayerTimeCalculationModule().module,
            locationModule, notificationsModule
        )
    }
}
