/*
 * Daily-list entry whose Int header title and description, like itemId and viewType, have no
 * defaults and must all be supplied.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily

data class PremiumDailyModel(
    override var viewType: Int,
    override val itemId: DefaultDailyItem.ItemId,
    val headerTitle: Int,
    val headerDescription: Int
) : DefaultDailyItem
