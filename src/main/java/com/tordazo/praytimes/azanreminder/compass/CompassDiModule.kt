/*
 * Koin module that registers the annotated classes under the compass package.
 */
package com.tordazo.praytimes.azanreminder.compass

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.tordazo.praytimes.azanreminder.compass")
class CompassDiModule
