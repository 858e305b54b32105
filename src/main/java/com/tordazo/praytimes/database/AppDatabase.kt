/*
 * Declares the Room schema, seven entity tables at version 1 with no exported schema file, and the
 * accessors through which the rest of the app obtains each DAO.
 */
package com.tordazo.praytimes.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tordazo.praytimes.database.app.dao.AzanDao
import com.tordazo.praytimes.database.app.dao.LocalizationDao
import com.tordazo.praytimes.database.app.dao.PrayerDao
import com.tordazo.praytimes.database.app.dao.PrayerTimeMethodDao
import com.tordazo.praytimes.database.app.entities.AzanDB
import com.tordazo.praytimes.database.app.entities.LocaleDB
import com.tordazo.praytimes.database.app.entities.PrayerAzanSoundDB
import com.tordazo.praytimes.database.app.entities.PrayerDB
import com.tordazo.praytimes.database.app.entities.PrayerTimeAngleBaseMethodDB
import com.tordazo.praytimes.database.app.entities.PrayerTimeAsrMethodDB
import com.tordazo.praytimes.database.app.entities.PrayerTimeConventionMethodDB

/**
 * The app's Room database. Its AppDatabase_Impl is written by hand (Room's processor can't run here).
 */
@Database(
    entities = [
        PrayerDB::class, PrayerAzanSoundDB::class, AzanDB::class, LocaleDB::class,
        PrayerTimeConventionMethodDB::class, PrayerTimeAngleBaseMethodDB::class, PrayerTimeAsrMethodDB::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * The subclass AppDatabase_Impl supplies these accessors, each creating its DAO once and returning
 * that instance afterwards.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun prayerDao(): PrayerDao
    abstract fun azanDao(): AzanDao
    abstract fun localizationDao(): LocalizationDao
    abstract fun prayerTimeMethodDao(): PrayerTimeMethodDao

    companion object {
        /**
         * This is the file Room opens among the app's databases; a different name would open a
         * new, empty database instead of the existing data.
         */
        const val DATABASE_NAME = "app_database.db"
    }
}
