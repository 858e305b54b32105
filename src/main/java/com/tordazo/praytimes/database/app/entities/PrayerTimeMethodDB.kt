package com.tordazo.praytimes.database.app.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// The user's choice of each calculation method, one row per table: methodId is the method's MethodId.name.

@Entity(tableName = "prayer_time_convention_method")
data class PrayerTimeConventionMethodDB(
    @PrimaryKey val id: Int = 0,
    val methodId: String
)

@Entity(tableName = "prayer_time_angle_base_method")
data class PrayerTimeAngleBaseMethodDB(
    @PrimaryKey val id: Int = 0,
    val methodId: String
)

@Entity(tableName = "prayer_time_asr_method")
data class PrayerTimeAsrMethodDB(
    @PrimaryKey val id: Int = 0,
    val methodId: String
)
