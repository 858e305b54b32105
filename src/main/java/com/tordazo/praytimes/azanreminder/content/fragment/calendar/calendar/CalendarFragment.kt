/*
 * Draws the calendar page in Compose. The month grid reads the shared monthStateFlow and selectDay
 * flows, and the day states come from CalendarViewModel. Clicks on arrows, days and the tracker's
 * calendar action go back to the model, which updates those flows, and recomposition redraws the
 * grid. Each week row is padded with weighted spacers to seven equal columns, and the first week
 * is offset by its first day's weekday column.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.fragment.calendar.accentColor
import com.tordazo.praytimes.azanreminder.common.fragment.calendar.cellBackColor
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.CalendarViewModel
import com.tordazo.praytimes.azanreminder.content.view.compose.PrayersTrackerView
import com.tordazo.praytimes.azanreminder.content.view.compose.calendar.DaysIndicatorInfo
import com.tordazo.praytimes.azanreminder.content.view.compose.clickNoRipple
import com.tordazo.praytimes.calendar.CalendarRepository
import com.tordazo.praytimes.calendar.DayState
import com.tordazo.praytimes.calendar.DayStatus
import java.util.Calendar

/**
 * The calendar page: the month (monthStateFlow) with arrows to the months around it, each day
 * marked by its prayer completion, the legend, and the prayer tracker of the selected day.
 */
@Composable
fun CalendarFragment(model: CalendarViewModel) {
    // These are the same top-level flows that CalendarViewModel writes, not fields of the model.
    val month by monthStateFlow.collectAsState()
    val selected by selectDay.collectAsState()
    val dayStates by model.dayStatesFlow.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = screenPadding)
    ) {
        // Until a month has been set, the month card is skipped and only the legend and tracker
        // show.
        month?.let { shownMonth ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(20.dp))
                    .padding(screenPadding)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The arrows only shift the model's month offset; the model then publishes the
                    // new month and reloads its day states.
                    MonthArrow(R.drawable.ic_calendar_arrow_left) { model.showMonth(-1) }
                    MainTextBig(text = "${shownMonth.monthName} ${shownMonth.year}", isBold = true)
                    MonthArrow(R.drawable.ic_calendar_arrow_right) { model.showMonth(1) }
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    // weekDays is a getter, so it is recomputed from the locale on each
                    // recomposition.
                    model.weekDays.forEach { name ->
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                            MainText(text = name)
                        }
                    }
                }
                shownMonth.weeks.forEach { week ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Only the first week is shifted; later weeks start at column 0.
                        val firstColumn = week.days.first().weekColumn()
                        // For example, a month starting on a Wednesday in a Sunday-first locale
                        // gets column 3, so it has 3 leading spacers.
                        val leading = if (week.isFirstWeek) firstColumn else 0
                        repeat(leading) { Spacer(modifier = Modifier.weight(1f)) }
                        week.days.forEach { day ->
                            DayCell(day, dayStates[day.day] ?: DayState(isToday = day.isToday),
                                isSelected = day.stringData == selected?.stringData) {
                                model.selectDay(day)
                            }
                        }
                        // Fills the row to seven cells. For example, a last week of 2 days gets 7
                        // - 0 - 2 = 5 trailing spacers. repeat does nothing for zero or a negative
                        // count.
                        repeat(7 - leading - week.days.size) { Spacer(modifier = Modifier.weight(1f)) }
                    }
                }
            }
        }
        DaysIndicatorInfo()
        // The tracker follows the model's selected date, and its calendar action jumps back to
        // today.
        PrayersTrackerView(
            dateStateFlow = model.dateStateFlow,
            model = model,
            navigateToCalendar = { model.showToday() }
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * An arrow image with no content description, clickable without a ripple.
 */
@Composable
private fun MonthArrow(image: Int, onClick: () -> Unit) {
    Image(
        painter = painterResource(id = image),
        contentDescription = null,
        modifier = Modifier.size(28.dp).clickNoRipple(onClick)
    )
}

/** A day: a filled circle when all its prayers are done, a ring when some are, joined to done neighbours. */
@Composable
private fun RowScope.DayCell(
    day: CalendarRepository.CalendarDay,
    state: DayState,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .weight(1f)
            .aspectRatio(1f)
            .clickNoRipple(onClick),
        contentAlignment = Alignment.Center
    ) {
        // The strip behind the mark has two halves, each painted with the accent colour when the
        // day joins that side. Neighbouring complete days therefore form one band.
        Row(modifier = Modifier.fillMaxWidth().height(32.dp)) {
            val joined = Modifier.weight(1f).fillMaxHeight()
            Box(modifier = if (state.isLeftConnected) joined.background(accentColor) else joined)
            Box(modifier = if (state.isRightConnected) joined.background(accentColor) else joined)
        }
        val mark = Modifier.size(32.dp)
        Box(
            modifier = when {
                state.dayStatus == DayStatus.ALL_COMPLETE_PRAYERS -> mark.background(accentColor, CircleShape)
                state.dayStatus == DayStatus.PARTIALLY_COMPLETED -> mark.border(1.dp, accentColor, CircleShape)
                isSelected -> mark.background(cellBackColor, CircleShape)
                else -> mark
            },
            contentAlignment = Alignment.Center
        ) {
            MainText(text = "${day.day}", isBold = state.isToday || isSelected)
        }
    }
}

/** The column of the day in a week that starts on the locale's first day of the week. */
private fun CalendarRepository.CalendarDay.weekColumn(): Int {
    val calendar = Calendar.getInstance().apply { timeInMillis = timeMilliseconds }
    // Shifting by firstDayOfWeek and adding 7 keeps the result in 0..6. For example, a Wednesday
    // (4) in a Monday-first locale (2) gives (4 - 2 + 7) % 7 = 2, and a Sunday (1) gives 6.
    return (calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek + 7) % 7
}
