/*
 * Draws a date-picker card for the Gregorian or the Hijri calendar, chosen by wheelType, with a
 * title, the current date as text, and three wheels side by side for day, month and year. Each
 * wheel reads its selected index and value count from the ConverterViewModel members that match
 * wheelType, and writes changes back through the matching setter. The view keeps no date state of
 * its own, so the view model is the single source for both the wheels and the date text. Overlays
 * added after the wheels in the same Box are drawn on top of them.
 */
package com.tordazo.praytimes.azanreminder.content.view.compose.wheel

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tordazo.praytimes.azanreminder.common.fragment.calendar.accentColor
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar.MainText
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar.MainTextBig
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.converter.ConverterViewModel
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.converter.ConvertibleDate

/**
 * wheelType decides every view model member used below, so one composable serves both calendars.
 */
@Composable
fun DateWheelView(
    modifier: Modifier,
    wheelType: WheelType,
    converterViewModel: ConverterViewModel
) {
    val context: Context = LocalContext.current
    // Despite the Gregorian prefix, these three values hold the Hijri indices when wheelType is
    // HIJRI. They are picked again on every recomposition.
    val selectedGregorianDayIndex = when (wheelType) {
        WheelType.GREGORIAN ->converterViewModel.selectedGregorianDayIndex
        WheelType.HIJRI ->converterViewModel.selectedHijriDayIndex
    }
    val selectedGregorianMonthIndex = when (wheelType) {
            WheelType.GREGORIAN ->converterViewModel.selectedGregorianMonthIndex
            WheelType.HIJRI ->converterViewModel.selectedHijriMonthIndex
    }
    val selectedGregorianYearIndex = when (wheelType) {
            WheelType.GREGORIAN ->converterViewModel.selectedGregorianYearIndex
            WheelType.HIJRI ->converterViewModel.selectedHijriYearIndex
    }

    // The day and month counts depend on the calendar type, so each wheel is sized from the flow
    // for the chosen calendar.
    val gregorianDaysCountStateFlow = when (wheelType) {
        WheelType.GREGORIAN -> converterViewModel.gregorianDaysCountStateFlow
        WheelType.HIJRI -> converterViewModel.hijriDaysCountStateFlow
    }
    val gregorianMonthsCountStateFlow = when (wheelType) {
            WheelType.GREGORIAN -> converterViewModel.gregorianMonthsCountStateFlow
            WheelType.HIJRI -> converterViewModel.hijriMonthsCountStateFlow
    }
    // One year-count flow serves both calendar types. Only the year labels differ, through the
    // wheelType passed to getYearSector below.
    val yearsCountStateFlow = converterViewModel.yearsCountStateFlow

    // remember has no key, so the date flow picked on first composition is kept for this call site
    // even if wheelType changes later. The selections above do not work this way.
    val humanReadableDateFlow = remember{
        when (wheelType) {
            WheelType.GREGORIAN -> converterViewModel.getGregorianHumanReadableDate
            WheelType.HIJRI -> converterViewModel.getHijriHumanReadableDate
        }
    }
    // Collecting the flow as state makes the date text below recompose whenever the view model
    // emits a new date.
    val humanReadableDateState = humanReadableDateFlow.collectAsState()

    // This spacer is emitted beside the card, not inside it, so where the 24dp gap appears depends
    // on the caller's layout.
    Spacer(modifier = Modifier.height(24.dp))
    // The background and the clip use the same 20dp shape, so the accent fill and the clipped
    // children share the same rounded corners.
    Column(
        modifier = modifier
            .background(accentColor, RoundedCornerShape(20.dp))
            .clip(RoundedCornerShape(20.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A fixed 70dp header holds the title, and the white panel below takes the rest of the
        // card's height.
        Box(
            modifier = Modifier
                .height(70.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            val title = when (wheelType) {
                // The HIJRI type is titled with the islamic string resource.
                WheelType.GREGORIAN -> stringResource(com.tordazo.praytimes.base.R.string.gregorian)
                WheelType.HIJRI -> stringResource(com.tordazo.praytimes.base.R.string.islamic)
            }
            MainTextBig(title, Modifier, true, true)
        }
        // The white panel has its own rounded shape, so the accent colour shows only in the header
        // strip above it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color.White, RoundedCornerShape(20.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The state value is cast to ConvertibleDate. If the flow emits any other type,
                // this throws ClassCastException during composition.
                MainText(
                    text = (humanReadableDateState.value as ConvertibleDate).getFullDate(
                        context
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                // A Box stacks its children in order, so the wheels are drawn first, then the
                // fades, then the divider lines on top.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Weights 1:3:1 split the row width. For example, a 300dp row gives the
                        // day wheel 60dp, the month wheel 180dp and the year wheel 60dp.
                        WheelView(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            selectedIndex = selectedGregorianDayIndex,
                            valuesCountStateFlow = gregorianDaysCountStateFlow,
                            onIndexChange = { index ->
                                when (wheelType) {
                                    // Each wheel sends the new index to the setter for the active
                                    // calendar. The view model then updates its flows, and those
                                    // updates flow back into this view.
                                    WheelType.GREGORIAN -> converterViewModel.setGregorianDayIndex(index)
                                    WheelType.HIJRI -> converterViewModel.setHijriDayIndex(index)
                                }
                            },
                            sectorFun = converterViewModel::getDaySector
                        )
                        // Unlike the day wheel, which passes getDaySector directly without
                        // wheelType, the month wheel wraps getMonthSector so that it also gets the
                        // context and the wheelType.
                        WheelView(
                            modifier = Modifier
                                .weight(3f)
                                .fillMaxHeight(),
                            selectedIndex = selectedGregorianMonthIndex,
                            valuesCountStateFlow = gregorianMonthsCountStateFlow,
                            onIndexChange = { index ->
                                when (wheelType) {
                                    WheelType.GREGORIAN -> converterViewModel.setGregorianMonthIndex(index)
                                    WheelType.HIJRI -> converterViewModel.setHijriMonthIndex(index)
                                }
                            },
                            sectorFun = { dateIndex, ofIndexType ->
                                converterViewModel.getMonthSector(
                                    context,
                                    dateIndex,
                                    ofIndexType,
                                    wheelType
                                )
                            }
                        )
                        // The year wheel uses the shared year count but still routes index changes
                        // to the setter for its own calendar.
                        WheelView(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            selectedIndex = selectedGregorianYearIndex,
                            valuesCountStateFlow = yearsCountStateFlow,
                            onIndexChange = { index ->
                                when (wheelType) {
                                    WheelType.GREGORIAN -> converterViewModel.setGregorianYearIndex(index)
                                    WheelType.HIJRI -> converterViewModel.setHijriYearIndex(index)
                                }
                            },
                            sectorFun = { dateIndex, ofIndexType ->
                                converterViewModel.getYearSector(
                                    dateIndex,
                                    ofIndexType,
                                    wheelType
                                )
                            }
                        )
                    }
                    // Fading overlays at the top and bottom of the wheels
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This 35dp band fades from opaque white to transparent, hiding the wheel
                        // items as they reach the top edge. The gradient's end is left at its
                        // default, so it spans the band's full height.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    brush = Brush.verticalGradient(
                                        colors = listOf(
                                            Color.White,
                                            Color.White.copy(alpha = 0f)
                                        ),
                                        startY = 0f
                                    )
                                )
                                .height(35.dp),
                            contentAlignment = Alignment.TopStart
                        ) {}
                        // This weighted spacer takes all the leftover height and pushes the second
                        // fade band to the bottom edge.
                        Spacer(modifier = Modifier.weight(1f))
                        // The colour order is reversed here, so this band becomes opaque toward
                        // the bottom edge.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    brush = Brush.verticalGradient(
                                        colors = listOf(
                                            Color.White.copy(alpha = 0f),
                                            Color.White
                                        ),
                                        startY = 0f
                                    )
                                )
                                .height(35.dp),
                            contentAlignment = Alignment.TopStart
                        ) {}
                    }
                    // Divider lines marking the selected row
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Three equal weighted spacers place the two 1dp lines at about one third
                        // and two thirds of the height. In a 302dp box, each spacer gets 100dp, so
                        // the lines sit at 100dp and 201dp.
                        Spacer(modifier = Modifier.weight(1f))
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(Color.Gray.copy(alpha = 0.5f)),
                            contentAlignment = Alignment.TopStart
                        ) {}
                        Spacer(modifier = Modifier.weight(1f))
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(Color.Gray.copy(alpha = 0.5f)),
                            contentAlignment = Alignment.TopStart
                        ) {}
                        // Without this last spacer, the second line would be pushed down to the
                        // bottom edge instead of sitting at the two-thirds mark.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
