/*
 * Koin module that scans the allah_names package, which registers the singleton
 * AllahNamesRepository.
 */
package com.tordazo.praytimes.azanreminder.allah_names.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.tordazo.praytimes.azanreminder.allah_names")
class AllahNamesDiModule
