/*
 * Room DAO for the single-row azan table.
 */
package com.tordazo.praytimes.database.app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tordazo.praytimes.database.app.entities.AzanDB
import kotlinx.coroutines.flow.Flow

@Dao
interface AzanDao {

    /**
     * REPLACE overwrites the row with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setDefaultAzan(azanDB: AzanDB)

    /**
     * Emits the first row, or null when the table is empty, and emits again after each change.
     */
    @Query("SELECT * FROM azan")
    fun getAzanSound(): Flow<AzanDB?>
}
