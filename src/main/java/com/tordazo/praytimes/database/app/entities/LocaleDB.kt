package com.tordazo.praytimes.database.app.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The app language that the user chose: one row.
 */
@Entity(tableName = "locale")
data class LocaleDB(
    @PrimaryKey val id: Int,
    val languageName: String?,
    val languageCode: String?
)
