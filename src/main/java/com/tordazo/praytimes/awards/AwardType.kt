package com.tordazo.praytimes.awards

/** The row types of the awards list: an award, or a title row. */
enum class AwardType(val id: Int) {
    CONTENT(0),
    TITLE(1);

    companion object {
        fun get(id: Int): AwardType = values().first { it.id == id }
    }
}
