// Koin's KSP processor can't run under Maven here: this is its output for CompassDiModule, written by hand.
package org.koin.ksp.generated

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val com_tordazo_praytimes_azanreminder_compass_CompassDiModule: Module = module {
    viewModel { com.tordazo.praytimes.azanreminder.compass.QiblaViewModel(get(), get()) }
    factory { com.tordazo.praytimes.azanreminder.compass.util.SensorsUtil(get()) }
}

public val com.tordazo.praytimes.azanreminder.compass.CompassDiModule.module: Module get() = com_tordazo_praytimes_azanreminder_compass_CompassDiModule
