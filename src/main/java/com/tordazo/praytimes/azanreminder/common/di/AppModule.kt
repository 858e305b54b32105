package com.tordazo.praytimes.azanreminder.common.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.tordazo.praytimes.azanreminder.common.di")
class AppModule
