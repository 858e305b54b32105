package com.tordazo.praytimes.database

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.dsl.onClose

val databaseModule = module {
    // Main-thread reads are allowed: the DAOs' blocking calls serve settings that screens read directly.
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, AppDatabase.DATABASE_NAME).allowMainThreadQueries().build() } onClose { it?.close() }
    single { get<AppDatabase>().prayerDao() }
    single { get<AppDatabase>().azanDao() }
    single { get<AppDatabase>().localizationDao() }
    single { get<AppDatabase>().prayerTimeMethodDao() }
}
