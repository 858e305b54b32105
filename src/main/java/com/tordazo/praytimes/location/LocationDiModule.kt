/*
 * Koin module for the location package; its definitions sit in LocationDiModuleGen's module
 * property.
 */
package com.tordazo.praytimes.location

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.tordazo.praytimes.location")
class LocationDiModule
