/*
 * Parcelable reciter record. It counts as gapless only when db is non-empty, because databaseName
 * turns an empty db into null.
 */
package com.tordazo.praytimes.quran_book.audio

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class QariItem(
    val id: Int,
    val name: String,
    val url: String,
    val path: String,
    val db: String? = null
) : Parcelable {
    @IgnoredOnParcel
    val databaseName: String? = if (db.isNullOrEmpty()) null else db

    fun isGapless(): Boolean {
        return databaseName != null
    }
}
