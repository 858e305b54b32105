package com.tordazo.praytimes.azanreminder.hadith

import java.io.Serializable

/** One of the 40 hadith; id is its 0-based index in the `hadiths` array. */
data class Hadith(val id: Int, val text: String) : Serializable
