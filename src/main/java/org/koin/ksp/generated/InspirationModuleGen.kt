// Koin's KSP processor can't run under Maven here: this is its output for InspirationModule, written by hand.
package org.koin.ksp.generated

import com.tordazo.praytimes.azanreminder.inspiration.InspirationRepository
import org.koin.core.module.Module
import org.koin.dsl.module

public val com_tordazo_praytimes_azanreminder_inspiration_InspirationModule: Module = module {
    single { InspirationRepository(get()) }
}

public val com.tordazo.praytimes.azanreminder.inspiration.InspirationModule.module: Module get() = com_tordazo_praytimes_azanreminder_inspiration_InspirationModule
