/*
 * Shared contract for daily-list entries. itemId says which card an entry is, and viewType holds a
 * ViewType.id as a plain Int that can be reassigned.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily

interface DefaultDailyItem {
    val itemId: ItemId
    var viewType: Int

    enum class ItemId {
        RAMADAN, DAILY_DUA, PRAYER_TRACKER, NAMES_OF_ALLAH, DAILY_HADITH, UNLOCK_PREMIUM, DAILY_PILLARS, AWARDS, INSPIRATION
    }

    enum class ViewType(val id: Int) {
        DAILY(0), TRACKER(1), PREMIUM(2), AWARDS(3), INSPIRATION(4), RAMADAN(5), NATIVE_AD(999);
    }

}
