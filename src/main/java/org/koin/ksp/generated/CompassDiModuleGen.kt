// Koin's KSP processor can't run under Maven here: this is its output for CompassDiModule, written by hand.
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module

public val com_tordazo_praytimes_azanreminder_compass_CompassDiModule: Module = module {
}

public val com.tordazo.praytimes.azanreminder.compass.CompassDiModule.module: Module get() = com_tordazo_praytimes_azanreminder_compass_CompassDiModule
