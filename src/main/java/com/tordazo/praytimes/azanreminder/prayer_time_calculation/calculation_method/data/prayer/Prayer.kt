/*
 * Holds one prayer occurrence: its id, its epoch-millisecond time, and its mutable notification,
 * azan, advance-notice and completion settings. Display helpers turn the time into locale-aware
 * time and date strings, and turn the completion status into string or drawable resources. A
 * per-second countdown Flow derives the remaining time from prayerTime and the current clock.
 */
package com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer

import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordazo.praytimes.azanreminder.azan.data.Azan
import com.tordazo.praytimes.azanreminder.azan.data.AzanSounds
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.R
import com.tordazo.praytimes.base.ext.toFormattedTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class Prayer(
    val id: PrayerId,
    val name: Int = id.nameRes,
    var isNotificationEnabled: Boolean = id.defaultNotificationState,
    val prayerTime: Long,
    var prayerAzan: Azan = AzanSounds.defaultAzanSound,
    var advanceNoticeTime: Long,
    var completionStatus: CompletionStatus = CompletionStatus.PENDING
){
    /**
     * Rebuilt from prayerTime on every access, so it always matches the stored epoch milliseconds.
     */
    val prayerDate: Date
        get() = Date(prayerTime)

    enum class CompletionStatus(@StringRes val stringRes: Int) {
        PASSED(com.tordazo.praytimes.base.R.string.prayer_state_passed),
        COMPLETED(com.tordazo.praytimes.base.R.string.prayer_state_completed),
        PENDING(com.tordazo.praytimes.base.R.string.prayer_state_pending)
    }

    /**
     * Flips the flag in place and returns the new value, so callers can persist or show it without
     * reading it again.
     */
    fun changeNotificationState(): Boolean{
        isNotificationEnabled = !isNotificationEnabled
        return isNotificationEnabled
    }

    fun getFormattedTime(context: Context): String {
        // The locale comes from the system Resources configuration, while getFormattedDate uses
        // Locale.getDefault(), so the two can differ.
        val currentLocale = Resources.getSystem().configuration.locales[0]
        return if (DateFormat.is24HourFormat(context)) {
            SimpleDateFormat("HH:mm", currentLocale).format(prayerDate) // 24-hour format
        } else {
            SimpleDateFormat("hh:mm a", currentLocale).format(prayerDate) // 12-hour format
        }
    }

    fun getFormattedDate(): String {
        val locale = Locale.getDefault()
        val dateFormatter = SimpleDateFormat("EEE, MMM d", locale)
        return dateFormatter.format(prayerDate)
    }

    /**
     * Cold flow, so each collector runs its own loop. It emits once per second and completes
     * without emitting once prayerTime has passed. For example, a prayer 2500 ms away emits at
     * 2500 ms and about 1500 ms, then about 500 ms, and then stops.
     */
    fun getTimeLeftFlow(): Flow<String> = flow {
        while (true) {
            val currentTime = Date().time
            val timeLeft = prayerTime - currentTime

            if (timeLeft <= 0) break // Stop when prayer time is reached

            emit(timeLeft.toFormattedTime())

            delay(1000) // Update every second
        }
    }

    /**
     * Reads the prayer argument, not this instance. A COMPLETED prayer gets its own icon, and any
     * other status gets the shared unselected icon.
     */
    fun getCompletionStatusResource(prayer: Prayer): Int {
        return when(prayer.id) {
            PrayerId.FAJR ->    if(prayer.completionStatus == Prayer.CompletionStatus.COMPLETED) R.drawable.ic_prayer_completed_fajir else R.drawable.ic_prayer_unselected
            PrayerId.SUNRISE -> if(prayer.completionStatus == Prayer.CompletionStatus.COMPLETED) R.drawable.ic_prayer_completed_sunrise else R.drawable.ic_prayer_unselected
            PrayerId.DHUHR ->   if(prayer.completionStatus == Prayer.CompletionStatus.COMPLETED) R.drawable.ic_prayer_completed_dhuhr else R.drawable.ic_prayer_unselected
            PrayerId.ASR ->     if(prayer.completionStatus == Prayer.CompletionStatus.COMPLETED) R.drawable.ic_prayer_completed_asr else R.drawable.ic_prayer_unselected
            PrayerId.MAGHRIB -> if(prayer.completionStatus == Prayer.CompletionStatus.COMPLETED) R.drawable.ic_prayer_completed_maghrib else R.drawable.ic_prayer_unselected
            PrayerId.ISHA ->    if(prayer.completionStatus == Prayer.CompletionStatus.COMPLETED) R.drawable.ic_prayer_completed_isha else R.drawable.ic_prayer_unselected
        }
    }
    @DrawableRes
    fun getCompletionStatusCheckboxResource(prayer: Prayer): Int {
        // The when covers all three statuses, so adding a status forces a new branch here.
        return when(prayer.completionStatus) {
            Prayer.CompletionStatus.PASSED ->       R.drawable.ic_checkbox_prayers_passed
            Prayer.CompletionStatus.COMPLETED ->    R.drawable.ic_checkbox_prayers_completed
            Prayer.CompletionStatus.PENDING ->      R.drawable.ic_checkbox_prayers_pending
        }
    }

    companion object{
        /**
         * A placeholder with time 0 (the epoch), so its countdown flow completes immediately and
         * emits nothing.
         */
        fun emptyPrayer() = Prayer(
            id = PrayerId.FAJR,
            prayerTime = 0,
            advanceNoticeTime = 0,
        )
    }

}
