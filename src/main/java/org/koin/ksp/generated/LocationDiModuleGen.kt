// Koin's KSP processor can't run under Maven here: this is its output for LocationDiModule, written by hand.
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module

public val com_tordazo_praytimes_location_LocationDiModule: Module = module {
    single { com.tordazo.praytimes.location.LocationService(context = get(), geocoder = get()) }
}

public val com.tordazo.praytimes.location.LocationDiModule.module: Module get() = com_tordazo_praytimes_location_LocationDiModule
