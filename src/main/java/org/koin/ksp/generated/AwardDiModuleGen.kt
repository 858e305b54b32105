// Koin's KSP processor can't run under Maven here: this is its output for AwardDiModule, written by hand.
package org.koin.ksp.generated

import com.tordazo.praytimes.awards.AwardPreferences
import com.tordazo.praytimes.awards.AwardsRepository
import org.koin.core.module.Module
import org.koin.dsl.module

public val com_tordazo_praytimes_awards_AwardDiModule: Module = module {
    single { AwardPreferences(get()) }
    single { AwardsRepository(get()) }
}

public val com.tordazo.praytimes.awards.AwardDiModule.module: Module get() = com_tordazo_praytimes_awards_AwardDiModule
