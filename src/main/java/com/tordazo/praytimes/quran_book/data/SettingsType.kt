/*
 * Maps integer ids to settings row kinds and back.
 */
package com.tordazo.praytimes.quran_book.data

enum class SettingsType(val id: Int) {
    GROUP_HEADER(1),
    ITEM_CHECK_BOX(2),
    ITEM_SEEK_BAR(3),
    ITEM_ACTION(4),
    ITEM_SEEK_BAR_PREVIEW(5);

    companion object {
        private val map = values().associateBy(SettingsType::id)
        /**
         * Unknown ids such as 9 fall back to GROUP_HEADER.
         */
        operator fun get(value: Int) = map[value] ?: GROUP_HEADER
    }
}
