package com.tordazo.praytimes.azanreminder.allah_names.data

import java.io.Serializable

/** One of the 99 names, read at [index] from the allah_names arrays. */
data class AllahName(
    val index: Int,
    val title: String,
    val meaning: String,
    val description: String,
    val description2: String = ""
) : Serializable
