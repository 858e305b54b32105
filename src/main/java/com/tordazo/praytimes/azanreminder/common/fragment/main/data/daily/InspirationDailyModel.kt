/*
 * Daily-list entry that holds only an image URL, plus the shared itemId and viewType supplied by
 * the caller.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily

data class InspirationDailyModel(
    override var viewType: Int,
    override val itemId: DefaultDailyItem.ItemId,
    val imageUrl: String
) : DefaultDailyItem
