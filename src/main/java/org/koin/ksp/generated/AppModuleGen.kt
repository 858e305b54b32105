// Koin's KSP processor can't run under Maven here: this is its output for AppModule, written by hand.
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

public val com_tordazo_praytimes_azanreminder_common_di_AppModule: Module = module {
    val moduleInstance = com.tordazo.praytimes.azanreminder.common.di.AppModule()
    single() { moduleInstance.appNavigation(get()) }
    single { com.tordazo.praytimes.base.localization.AppLocalization(context = get(), localizationDao = get()) } bind com.tordazo.praytimes.base.localization.Localization::class
}

public val com.tordazo.praytimes.azanreminder.common.di.AppModule.module: Module get() = com_tordazo_praytimes_azanreminder_common_di_AppModule
