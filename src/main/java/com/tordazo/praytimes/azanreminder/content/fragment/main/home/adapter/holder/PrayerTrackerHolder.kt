/*
 * Fills a home-list card for the prayer tracker. bind sets the header's icon, its tint and its
 * title from the model's resource ids, then puts a Compose tracker view into the card's frame. The
 * ComposeView is made once per holder and gets its content and is added only while it has no
 * parent, so rebinding a recycled holder reuses it instead of stacking copies. The tracker's
 * calendar action and a tap on the logo both report the model's item id to the optional click
 * listener.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder

import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.common.fragment.calendar.PrayListViewStyle
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.PrayerTrackerModel
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.MainDailyAdapter
import com.tordazo.praytimes.azanreminder.content.view.compose.PrayersTrackerView
import com.tordazo.praytimes.azanreminder.databinding.ItemPrayerTrackerBinding
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Date

/**
 * The prayer tracker card: today's prayers as checkboxes (PrayersTrackerView); the logo opens the calendar.
 */
class PrayerTrackerHolder(
    binding: ItemPrayerTrackerBinding,
    private val onDailyItemClickListener: MainDailyAdapter.OnDailyItemClickListener? = null,
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context
    private val imgDailyIcon = binding.imgDailyIcon
    private val tvDailyTitle = binding.tvDailyTitle
    private val frameCalendar = binding.frameCalendar
    private val imgLogoPrayer = binding.imgLogoPrayer

    /**
     * Created with the holder, not on each bind; whether it has a parent tells bind if it was
     * already added to the frame.
     */
    private val trackerView = ComposeView(context)

    fun bind(prayerTrackerModel: PrayerTrackerModel) {
        imgDailyIcon.backgroundTintList = ContextCompat.getColorStateList(context, prayerTrackerModel.headerIconBackgroundColor)
        imgDailyIcon.setImageResource(prayerTrackerModel.headerIcon)
        tvDailyTitle.text = context.resources.getString(prayerTrackerModel.headerTitle)

        val openCalendar: () -> Unit = { onDailyItemClickListener?.onItemClicked(prayerTrackerModel.itemId) }
        // Only the first bind adds the view, because ViewGroup.addView throws for a child that
        // already has a parent.
        if (trackerView.parent == null) {
            trackerView.setContent {
                PrayersTrackerView(
                    dateStateFlow = MutableStateFlow(Date()),
                    style = PrayListViewStyle.dailyCalendarStyle,
                    navigateToCalendar = openCalendar
                )
            }
            frameCalendar.addView(trackerView)
        }
        // Set again on every bind, so the logo reports the id of the item bound last.
        imgLogoPrayer.setOnClickListener { openCalendar() }
    }
}
