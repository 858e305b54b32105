package com.tordazo.praytimes.azanreminder.duas

/** One dua of the group [groupId]; [consolidatedDescription] is its whole text. */
data class Dua(val id: Int, val groupId: Int, val duaGroupName: String, val consolidatedDescription: String)
