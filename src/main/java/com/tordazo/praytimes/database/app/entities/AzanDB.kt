package com.tordazo.praytimes.database.app.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default azan of all prayers: one row, azanSoundType is AzanSoundType.name.
 */
@Entity(tableName = "azan")
data class AzanDB(
    @PrimaryKey val id: Int,
    val azanId: String?,
    val name: Int,
    val sound: Int?,
    val azanSoundType: String?
)
