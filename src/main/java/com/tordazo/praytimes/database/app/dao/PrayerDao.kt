/*
 * Room DAO for per-day prayer rows and per-prayer azan choices. Writes suspend, list and single
 * reads block the caller, and Flow reads re-emit when the prayer table changes.
 * updateOrInsertPrayer looks a row up by prayer and day so that repeated saves reuse it.
 */
package com.tordazo.praytimes.database.app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.tordazo.praytimes.database.app.entities.PrayerAzanSoundDB
import com.tordazo.praytimes.database.app.entities.PrayerDB
import kotlinx.coroutines.flow.Flow

@Dao
interface PrayerDao {

    /**
     * prayerId is the key of prayer_azan_sound, so this replaces that prayer's earlier choice.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAzanForPrayers(prayerAzanSoundDB: PrayerAzanSoundDB)

    /**
     * An id of 0 lets SQLite assign a new autoincrement id, while an existing id replaces that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrayer(prayersDB: PrayerDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrayers(prayersDB: List<PrayerDB>)

    /**
     * Matches by primary key id; a prayer whose id has no row writes nothing.
     */
    @Update
    suspend fun updatePrayer(prayerDB: PrayerDB)

    @Update
    suspend fun updatePrayers(prayersDB: List<PrayerDB>)

    /**
     * Deletes every prayer of that day, whatever its prayerId.
     */
    @Query("DELETE FROM prayer WHERE prayerDayOfYear = :dayOfYear")
    suspend fun deletePrayers(dayOfYear: Int)

    @Query("SELECT * FROM prayer")
    fun getPrayersFlow(): Flow<List<PrayerDB>>

    @Query("SELECT * FROM prayer WHERE prayerDayOfYear = :dayOfYear")
    fun getPrayersFlow(dayOfYear: Int): Flow<List<PrayerDB>>

    @Query("SELECT * FROM prayer")
    fun getPrayers(): List<PrayerDB>

    @Query("SELECT * FROM prayer WHERE prayerId = :prayerId")
    fun getPrayers(prayerId: String): List<PrayerDB>

    @Query("SELECT * FROM prayer WHERE prayerDayOfYear = :dayOfYear")
    fun getPrayers(dayOfYear: Int): List<PrayerDB>

    /**
     * No unique constraint ties prayerId and day together, so if several rows match, only one is
     * returned.
     */
    @Query("SELECT * FROM prayer WHERE prayerId = :prayerId AND prayerDayOfYear = :dayOfYear")
    fun getPrayer(prayerId: String, dayOfYear: Int): PrayerDB?

    @Query("SELECT * FROM prayer WHERE prayerId = :prayerId")
    fun getPrayer(prayerId: String): PrayerDB?

    @Query("SELECT * FROM prayer_azan_sound WHERE prayerId = :prayerId")
    fun getAzanForPrayer(prayerId: String): PrayerAzanSoundDB?

    @Query("SELECT * FROM prayer_azan_sound")
    fun getPrayersAzan(): List<PrayerAzanSoundDB>

    /**
     * Updates the row of the prayer's day, keeping its id, or inserts one when the day has none.
     */
    suspend fun updateOrInsertPrayer(prayerDB: PrayerDB) {
        val stored = getPrayer(prayerDB.prayerId, prayerDB.prayerDayOfYear)
        // The passed id is ignored: a new row gets id 0 so that SQLite assigns one, and an update
        // takes the stored id so that it hits that row. Example: a stored row 7 for prayer p on
        // day 120 and an incoming id of 0 become an update of row 7.
        if (stored == null) insertPrayer(prayerDB.copy(id = 0)) else updatePrayer(prayerDB.copy(id = stored.id))
    }
}
