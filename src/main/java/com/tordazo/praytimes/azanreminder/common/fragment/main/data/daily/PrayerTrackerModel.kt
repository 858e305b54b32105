package com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily

import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.base.R as BaseR

/**
 * The home feed's prayer tracker card: its header; the prayers themselves come from the tracker view.
 */
data class PrayerTrackerModel(
    override var viewType: Int = DefaultDailyItem.ViewType.TRACKER.id,
    override val itemId: DefaultDailyItem.ItemId = DefaultDailyItem.ItemId.PRAYER_TRACKER,
    val headerIconBackgroundColor: Int = BaseR.color.daily_header_icon_background_color_prayer_tracker,
    val headerIcon: Int = R.drawable.ic_daily_payer_tracker,
    val headerTitle: Int = BaseR.string.daily_prayer_tracker,
) : DefaultDailyItem
