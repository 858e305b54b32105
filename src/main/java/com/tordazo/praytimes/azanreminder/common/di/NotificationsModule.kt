package com.tordazo.praytimes.azanreminder.common.di

import org.koin.dsl.module

val notificationsModule = module {
}
