/*
 * Koin module that picks up annotated classes in the awards package, such as AwardsRepository.
 */
package com.tordazo.praytimes.awards

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.tordazo.praytimes.awards")
class AwardDiModule
