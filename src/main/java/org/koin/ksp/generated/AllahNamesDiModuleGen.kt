// Koin's KSP processor can't run under Maven here: this is its output for AllahNamesDiModule, written by hand.
package org.koin.ksp.generated

import com.tordazo.praytimes.azanreminder.allah_names.data.AllahNamesRepository
import org.koin.core.module.Module
import org.koin.dsl.module

public val com_tordazo_praytimes_azanreminder_allah_names_di_AllahNamesDiModule: Module = module {
    single { AllahNamesRepository(get()) }
}

public val com.tordazo.praytimes.azanreminder.allah_names.di.AllahNamesDiModule.module: Module get() = com_tordazo_praytimes_azanreminder_allah_names_di_AllahNamesDiModule
