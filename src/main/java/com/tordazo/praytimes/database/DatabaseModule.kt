package com.tordazo.praytimes.database

import org.koin.dsl.module

val databaseModule = module {
}
