/*
 * Room DAO for the locale table that AppLocalization reads and writes.
 */
package com.tordazo.praytimes.database.app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tordazo.praytimes.database.app.entities.LocaleDB
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalizationDao {

    /**
     * REPLACE on id overwrites the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setAppLocale(localeDB: LocaleDB)

    /**
     * Emits the first row, or null when the table is empty, and emits again after each change.
     */
    @Query("SELECT * FROM locale")
    fun getAppLocale(): Flow<LocaleDB?>
}
