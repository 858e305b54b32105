package com.tordazo.praytimes.database.app.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The stored state of one prayer on one day of the year: prayerId is PrayerId.name, completionStatus is
 * Prayer.CompletionStatus.name, azanSoundId is Azan.azanId and advanceNoticeTime is in milliseconds.
 */
@Entity(tableName = "prayer")
data class PrayerDB(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val prayerId: String,
    val prayerDayOfYear: Int,
    val azanSoundId: String?,
    val advanceNoticeTime: Long,
    val notificationIsEnabled: Boolean,
    val completionStatus: String?
)
