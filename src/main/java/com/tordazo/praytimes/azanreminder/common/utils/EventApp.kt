/*
 * Maps UI identifiers to fixed analytics event names and passes each name to Event.send. Each
 * function turns one enum value into a string with a when expression. The main-tab and daily-item
 * mappings cover every constant. The two FeatureButtonId mappings end in else -> return, so
 * buttons without a branch send nothing.
 */
package com.tordazo.praytimes.azanreminder.common.utils

import com.tordazo.praytimes.azanreminder.common.fragment.main.data.FeatureButtonId
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.MainScreenId
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DefaultDailyItem
import com.tordazo.praytimes.base.event.Event

object EventApp {
    fun sendMainNavigation(screenId: MainScreenId) {
        // There is no else branch, so this when must cover every MainScreenId and a new constant
        // fails compilation until it gets a name here; for example, MainScreenId.QURAN sends
        // "Tap_bar_quran".
        val event = when (screenId) {
            MainScreenId.HOME -> "Tap_bar_home"
            MainScreenId.PRAYER -> "Tap_bar_prayer"
            MainScreenId.COMPASS -> "Tap_bar_compass"
            MainScreenId.QURAN -> "Tap_bar_quran"
            MainScreenId.MORE -> "Tap_bar_more"
        }
        Event.send(event)
    }

    fun sendHomeHorizontalScrollClick(buttonId: FeatureButtonId) {
        // Only six buttons are mapped; any other FeatureButtonId hits else -> return and leaves
        // the function before Event.send.
        val event = when (buttonId) {
            FeatureButtonId.HALAL_MOSQUE -> "main_horizontal_scrol_hala_mosque"
            FeatureButtonId.TASBIH -> "main_horizontal_scrol_more_tasbih"
            FeatureButtonId.DATE_CONVERTER_CALENDAR -> "main_horizontal_scrol_more_calendar"
            FeatureButtonId.FOURTY_HADITH -> "main_horizontal_scrol_hadith"
            FeatureButtonId.NINETY_NINE_NAMES_OF_ALLAH -> "main_horizontal_scrol_names"
            FeatureButtonId.FIVE_PILLARS -> "main_horizontal_scrol_pillars"
            else -> return
        }
        Event.send(event)
    }

    fun sendHomeScrollClick(itemId: DefaultDailyItem.ItemId) {
        // This when is exhaustive over DefaultDailyItem.ItemId, so every item reaches Event.send
        // with its mapped string.
        val event = when (itemId) {
            DefaultDailyItem.ItemId.DAILY_DUA -> "main_scrol_daily_dua"
            DefaultDailyItem.ItemId.PRAYER_TRACKER -> "main_scrol_tracker"
            DefaultDailyItem.ItemId.NAMES_OF_ALLAH -> "main_scrol_names"
            DefaultDailyItem.ItemId.DAILY_HADITH -> "main_scrol_hadith"
            DefaultDailyItem.ItemId.UNLOCK_PREMIUM -> "main_scrol_prem"
            DefaultDailyItem.ItemId.DAILY_PILLARS -> "main_scrol_pilarrs"
            DefaultDailyItem.ItemId.AWARDS -> "main_scrol_awards"
            DefaultDailyItem.ItemId.INSPIRATION -> "main_scrol_inspiration"
            DefaultDailyItem.ItemId.RAMADAN -> ""
        }
        Event.send(event)
    }

    fun sendMoreClick(buttonId: FeatureButtonId) {
        // Ten buttons map to names with a more_ prefix, for example FeatureButtonId.QURAN yields
        // "more_quran"; any other button returns without sending.
        val event = when (buttonId) {
            FeatureButtonId.HALAL_MOSQUE -> "more_hala_mosque"
            FeatureButtonId.TASBIH -> "more_tasbih"
            FeatureButtonId.DATE_CONVERTER_CALENDAR -> "more_calendar"
            FeatureButtonId.FOURTY_HADITH -> "more_hadith"
            FeatureButtonId.NINETY_NINE_NAMES_OF_ALLAH -> "more_names"
            FeatureButtonId.FIVE_PILLARS -> "more_pillars"
            FeatureButtonId.PRAYER_TIMES -> "more_prayer"
            FeatureButtonId.QIBLA_COMPASS -> "more_qibla"
            FeatureButtonId.QURAN -> "more_quran"
            FeatureButtonId.DUAS -> "more_duas"
            else -> return
        }
        Event.send(event)
    }

}
