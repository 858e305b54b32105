package com.tordazo.praytimes.azanreminder.duas

/** A group of duas under its name in the app's language. */
data class DuaGroup(val id: Int, val translatedName: String)
