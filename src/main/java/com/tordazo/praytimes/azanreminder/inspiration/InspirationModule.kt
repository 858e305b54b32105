/*
 * Declares a Koin module that picks up the annotated definitions in the inspiration package.
 */
package com.tordazo.praytimes.azanreminder.inspiration

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.tordazo.praytimes.azanreminder.inspiration")
class InspirationModule
