package com.tordazo.praytimes.database.app.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The azan (Azan.azanId) that one prayer (PrayerId.name) sounds with on every day.
 */
@Entity(tableName = "prayer_azan_sound")
data class PrayerAzanSoundDB(
    @PrimaryKey val prayerId: String,
    val azanSoundId: String?
)
