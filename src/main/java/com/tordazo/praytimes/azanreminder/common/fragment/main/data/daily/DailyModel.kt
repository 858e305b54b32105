/*
 * Data for a generic daily card. Every field has a default, so DailyModel() yields a DAILY-typed
 * DAILY_DUA item with zero resource ids, empty text and no image flow.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow

data class DailyModel(
    override var viewType: Int = DefaultDailyItem.ViewType.DAILY.id,
    override val itemId: DefaultDailyItem.ItemId = DefaultDailyItem.ItemId.DAILY_DUA,
    val headerIconBackgroundColor: Int = 0,
    val headerIcon: Int = 0,
    val headerTitle: Int = 0,
    val contentTitle: String = "",
    val contentDescription: String = "",
    val contentImage: Flow<Bitmap>? = null,
) : DefaultDailyItem {

    companion object {

        /**
         * Starts from all defaults and then reassigns viewType to NATIVE_AD.id (999), which works
         * because viewType is a var. itemId stays DAILY_DUA and all content fields stay empty.
         */
        fun getAdItem(): DailyModel {
            return DailyModel().apply {
                viewType = DefaultDailyItem.ViewType.NATIVE_AD.id
            }
        }

    }
}
