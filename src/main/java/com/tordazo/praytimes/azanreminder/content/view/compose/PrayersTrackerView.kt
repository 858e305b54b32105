/*
 * Shows a card with how many of the day's prayers are completed and a row of tappable prayer
 * checkboxes joined by connector lines. PrayersTrackerView collects the date flow and asks the
 * view model to reload prayers for each emitted date, then observes the model's prayer list and
 * hands it to Connectors and CheckBoxes, which are drawn in one shared Box. Tapping a checkbox
 * passes that Prayer back to the model's updatePrayerCompletionStatus, and the changed list
 * returns through prayersFlow to redraw the counter, lines and icons. Colors, paddings and icons
 * all come from the PrayListViewStyle argument.
 */
package com.tordazo.praytimes.azanreminder.content.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.common.fragment.calendar.PrayListViewStyle
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.CalendarViewModel
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar.MainText
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar.MainTextBig
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer.CompletionStatus
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import java.util.Date
import com.tordazo.praytimes.base.R as BaseR

@Composable
fun PrayersTrackerView(
    dateStateFlow : StateFlow<Date>,
    style : PrayListViewStyle = PrayListViewStyle.defaultCalendarStyle,
    model: CalendarViewModel = koinViewModel(),
    navigateToCalendar: () -> Unit
) {

    // Starts as an empty list until the model emits, so the counter reads 0/0 and no checkboxes or
    // lines are drawn before the first emission.
    val preyersFlow by model.prayersFlow.collectAsState(initial = listOf())

    // With a constant key this effect starts once when the view enters composition and is not
    // restarted by recomposition. It keeps collecting until the view leaves. Each Date is passed
    // to updatePrayers as epoch milliseconds. A StateFlow delivers its current value first, so the
    // initial date's prayers load at once.
    LaunchedEffect(null){
        dateStateFlow.collect {
            model.updatePrayers(it.time)
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .background(color = style.backgroundColor, shape = RoundedCornerShape(20.dp))
    ) {

        // Box stacks its children, so the calendar icon is drawn over the top-end corner of the
        // card rather than beside the content.
        if (style.prayerLogoIsVisible)
            Box(
                modifier = Modifier.align(Alignment.TopEnd)
                    .padding(
                        top = style.backgroundPadding,
                        end = style.backgroundPadding
                    )
                    .clickable {
                        navigateToCalendar()
                    }
            ) {


                Image(
                    painter = painterResource(id = R.drawable.ic_calendar),
                    contentDescription = null,
                    modifier = Modifier.size(35.dp)
                )


            }


        Column(
            modifier = Modifier.padding(
                vertical = style.backgroundPadding,
            )
        ) {
            Column(modifier = Modifier.padding(start = style.backgroundPadding, bottom = 16.dp)) {

                MainText(
                    stringResource(id = BaseR.string.performed),
                    style = style,
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only COMPLETED prayers are counted, while PASSED and PENDING ones still add
                    // to the total. For example, five prayers with three completed show 3/5.
                    val completedPrayers =
                        preyersFlow.filter { it.completionStatus == CompletionStatus.COMPLETED }
                    MainTextBig(
                        "${completedPrayers.size}/${preyersFlow.size}",
                        style = style,
                        isRtlLayout = true
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    MainText(
                        stringResource(id = BaseR.string.prayers_today),
                        style = style,
                    )
                }
            }



        // Connectors and CheckBoxes share this Box, so the lines are drawn first and the checkbox
        // icons are drawn on top of them.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = style.backgroundPadding)
        ) {
            Connectors(preyersFlow, style)
            CheckBoxes(preyersFlow, style, onClick = { model.updatePrayerCompletionStatus(it) })
        }
        }
    }
}


@Composable
fun Connectors(
    prayers: List<Prayer>,
    style: PrayListViewStyle = PrayListViewStyle.defaultCalendarStyle
) {
    // The 14.dp top padding places the 2.dp line near the vertical middle of the 28.dp checkbox
    // icons.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // n prayers give n-1 segments, and each segment has weight 1f, so they share the row width
        // equally. For example, five prayers draw four segments. For an empty list the range is 0
        // until -1, which is empty, so nothing is drawn.
        for (i in 0 until prayers.size - 1) {
            var lineColor = style.checkBoxStyle.lineColorUnselected

            // If anything inside this block throws, the segment keeps the unselected color instead
            // of failing the composition.
            kotlin.runCatching {
                val currentPrayer = prayers[i]
                val nextPrayer = prayers[i + 1]
                // A segment is highlighted only when the prayers at both of its ends are
                // completed. For example, the statuses completed, completed, passed give a
                // highlighted first segment and a plain second segment.
                if (currentPrayer.completionStatus == CompletionStatus.COMPLETED && nextPrayer.completionStatus == CompletionStatus.COMPLETED)
                    lineColor = style.checkBoxStyle.lineColorSelected
            }

            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(2.dp)
                    .background(
                        color = lineColor,
                    )
            )

        }
    }
}

@Composable
fun CheckBoxes(
    prayers: List<Prayer>,
    style: PrayListViewStyle = PrayListViewStyle.defaultCalendarStyle,
    onClick: (Prayer) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,

        ) {
        for (prayer in prayers) {
            CheckBox(
                modifier = Modifier,
                prayer = prayer,
                style = style,
                onClick = onClick
            )
        }
    }
}


@Composable
fun CheckBox(
    modifier: Modifier,
    prayer: Prayer,
    style: PrayListViewStyle = PrayListViewStyle.defaultCalendarStyle,
    onClick: (Prayer) -> Unit
) {
    // The whole column is clickable, including the name label. The prayer is passed on unchanged,
    // and the callback decides its new status.
    Box(
        modifier = modifier.clickable {
            onClick(prayer)
        }
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Image(
                painter = painterResource(
                    id = when (prayer.completionStatus) {
                        CompletionStatus.PASSED -> {
                            style.checkBoxStyle.cellCanSelect
                        }
                        CompletionStatus.PENDING -> {
                            style.checkBoxStyle.cellCantSelect
                        }
                        CompletionStatus.COMPLETED -> {
                            style.checkBoxStyle.cellSelected
                        }
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(28.dp)

            )

            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = prayer.name),
                style = TextStyle(
                    color = style.textColorNamaz,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold
                )
            )

        }
    }
}
