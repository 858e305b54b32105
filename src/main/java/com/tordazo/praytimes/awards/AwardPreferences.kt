/*
 * Persists award-related counters, flags and timestamps in one private SharedPreferences file.
 * Each var delegates to a helper from the base preferences package, which is given a default and a
 * lambda returning its key constant. Koin's Singleton annotation provides one shared instance, so
 * all callers read and write the same store.
 */
package com.tordazo.praytimes.awards

import android.content.Context
import android.content.SharedPreferences

import com.tordazo.praytimes.base.preferences.boolean_
import com.tordazo.praytimes.base.preferences.int_
import com.tordazo.praytimes.base.preferences.long_

import org.koin.core.annotation.Singleton

@Singleton
class AwardPreferences(context: Context) {
    companion object {
        /**
         * The file name and key strings are what is stored on the device, so changing any of them
         * leaves earlier saved values unreachable and the properties fall back to their defaults.
         */
        private const val AWARD_PREFERENCES_NAME = "AwardPreferences"
        private const val KEY_TASBIH_COUNTER = "KEY_TASBIH_COUNTER"
        private const val KEY_MOLDA_SHOW = "KEY_MOLDA_SHOW"
        private const val KEY_RAMADAN_SHOW = "KEY_RAMADAN_SHOW"
        private const val KEY_NOTIFICATION_FIRST = "KEY_NOTIFICATION_FIRST"
        private const val KEY_NOTIFICATION_LAST = "KEY_NOTIFICATION_LAST"
        private const val KEY_NOTIFICATION_CLICK = "KEY_NOTIFICATION_CLICK"
        private const val KEY_HADITH_COUNTER = "KEY_HADITH_COUNTER"
        private const val KEY_QIBLA_COUNTER = "KEY_QIBLA_COUNTER"
        private const val KEY_QURAN_COUNTER = "KEY_QURAN_COUNTER"
        private const val KEY_QIBLA_SHOW = "KEY_QIBLA_SHOW"
        private const val KEY_QURAN_SHOW = "KEY_QURAN_SHOW"
        private const val KEY_PRAYER_TIME_EDIT = "KEY_PRAYER_TIME_EDIT"
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(AWARD_PREFERENCES_NAME, Context.MODE_PRIVATE)

    // tasbih

    var tasbihCount: Int by preferences.int_(0) { KEY_TASBIH_COUNTER }

    var moldaShowing: Int by preferences.int_(0) { KEY_MOLDA_SHOW }

    var ramadanShow: Boolean by preferences.boolean_(false) { KEY_RAMADAN_SHOW }

    // notification

    var notificationClick: Int by preferences.int_(0) { KEY_NOTIFICATION_CLICK }

    /**
     * Defaults to -1L rather than 0L, unlike timeLastNotifiy, so an unset value stays distinct
     * from zero.
     */
    var timeFirstNotify: Long by preferences.long_(-1L) { KEY_NOTIFICATION_FIRST }

    var timeLastNotifiy: Long by preferences.long_(0L) { KEY_NOTIFICATION_LAST }

    var hadithCounter: Int by preferences.int_(0) { KEY_HADITH_COUNTER }

    var qiblaCounter: Int by preferences.int_(0) { KEY_QIBLA_COUNTER }

    var quranCounter: Int by preferences.int_(0) { KEY_QURAN_COUNTER }

    /**
     * Same -1L default as timeFirstNotify, and quranLastShow below follows it too.
     */
    var qiblaLastShow: Long by preferences.long_(-1L) { KEY_QIBLA_SHOW }

    var quranLastShow: Long by preferences.long_(-1L) { KEY_QURAN_SHOW }

    var prayerTimeEditCount: Int by preferences.int_(0) { KEY_PRAYER_TIME_EDIT }

}
