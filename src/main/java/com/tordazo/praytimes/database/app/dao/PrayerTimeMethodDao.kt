/*
 * Room DAO for the three calculation-method tables, each holding an id and a methodId; every call
 * blocks its caller.
 */
package com.tordazo.praytimes.database.app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tordazo.praytimes.database.app.entities.PrayerTimeAngleBaseMethodDB
import com.tordazo.praytimes.database.app.entities.PrayerTimeAsrMethodDB
import com.tordazo.praytimes.database.app.entities.PrayerTimeConventionMethodDB

@Dao
interface PrayerTimeMethodDao {

    /**
     * REPLACE on id, so writing with the same id overwrites the previous method; the other two
     * setters do the same.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setConventionMethod(method: PrayerTimeConventionMethodDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setAngleBaseMethod(method: PrayerTimeAngleBaseMethodDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setAsrMethod(method: PrayerTimeAsrMethodDB)

    /**
     * Returns the first row, or null when the table is empty; the other two getters do the same.
     */
    @Query("SELECT * FROM prayer_time_convention_method")
    fun getConventionMethod(): PrayerTimeConventionMethodDB?

    @Query("SELECT * FROM prayer_time_angle_base_method")
    fun getAngleBaseMethod(): PrayerTimeAngleBaseMethodDB?

    @Query("SELECT * FROM prayer_time_asr_method")
    fun getAsrMethod(): PrayerTimeAsrMethodDB?
}
