/*
 * Shows one Prayer as a list row, with its name taken from a string resource, its formatted time
 * and a bell icon for its notification state. Clicks go to an optional callback tagged with a
 * PrayerClickAction. The enabled flag lives in the Prayer object, and the holder only mirrors it
 * in the icon.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.prayer.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.fragment.main.prayer.PrayerClickAction
import com.tordazo.praytimes.azanreminder.databinding.ItemPrayTimeBinding
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer

class PrayTimeHolder(
    binding: ItemPrayTimeBinding,
    private val onPrayerClickListener: ((PrayerClickAction, Prayer) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context
    private val tvPrayName = binding.tvPrayName
    private val tvPrayTime = binding.tvPrayTime
    private val btnSetTimeBeforePrayer = binding.btnSetTimeBeforePrayer
    private val btnSetNotification = binding.btnSetNotification

    fun bind(prayer: Prayer) {
        tvPrayName.text = context.resources.getString(prayer.name)
        tvPrayTime.text = prayer.getFormattedTime(context)
        updateNotificationState(prayer.isNotificationEnabled)
        // setOnClickListener replaces the previous listener, so a recycled row acts only on the
        // prayer it was last bound to.
        btnSetNotification.setOnClickListener {
            // The Boolean returned by changeNotificationState is used as the new enabled flag, and
            // the icon updates before the callback runs. When the listener is null, only the icon
            // changes.
            updateNotificationState(prayer.changeNotificationState())
            onPrayerClickListener?.invoke(PrayerClickAction.NOTIFICATION, prayer)
        }

        btnSetTimeBeforePrayer.setOnClickListener {
            onPrayerClickListener?.invoke(PrayerClickAction.ADD_TIME_BEFORE_PRAYER, prayer)
        }
    }

    private fun updateNotificationState(isNotificationEnabled: Boolean) {
        val resId = if (isNotificationEnabled) R.drawable.ic_notif else R.drawable.ic_notif_no
        btnSetNotification.setImageResource(resId)
    }
}
