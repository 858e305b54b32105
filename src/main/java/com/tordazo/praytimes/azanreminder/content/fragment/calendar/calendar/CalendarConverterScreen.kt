/*
 * Builds a screen with a header, a row of two tabs and a two-page horizontal pager that shows
 * either the calendar or the converter. The tabs and the pager share one pager state. Tapping a
 * tab animates the pager to that page. Each tab's background and bold text are read from
 * currentPage, so a swipe also restyles the tabs. Two top-level mutable flows are declared here
 * and start as null; nothing in this file reads or writes them.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tordazo.praytimes.azanreminder.common.fragment.calendar.accentColor
import com.tordazo.praytimes.azanreminder.common.fragment.calendar.cellBackColor
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.CalendarViewModel
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.converter.ConverterFragment
import com.tordazo.praytimes.azanreminder.content.view.compose.Header
import com.tordazo.praytimes.azanreminder.content.view.compose.clickNoRipple
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.calendar.CalendarRepository
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import androidx.compose.runtime.rememberCoroutineScope

val screenPadding = 16.dp
/**
 * A single top-level instance is shared by all code that imports it. It starts as null, so
 * collectors must handle the case where no month is set.
 */
val monthStateFlow = MutableStateFlow<CalendarRepository.CalendarMonth?>(null)
/**
 * A single top-level flow whose initial value is null, so any reader has to allow for no selected
 * day.
 */
val selectDay = MutableStateFlow<CalendarRepository.CalendarDay?>(null)

@OptIn(ExperimentalPagerApi::class)
@Composable
fun CalendarScreen(
    model: CalendarViewModel = koinViewModel()
) {
    // The state is remembered across recompositions. Its pageCount of 2 matches the two tabs, and
    // initialPage 0 opens the calendar first.
    val state = rememberPagerState(pageCount = 2, initialPage = 0)
    // animateScrollToPage is a suspend function, so the click handlers launch it in this scope.
    // The scope is tied to the composition, so a running scroll is cancelled when the screen
    // leaves composition.
    val coroutine = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF9F9F9))
    ) {


        Header(
            title = stringResource(id = R.string.lbl_calendar_converter),
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .weight(1F)
                    .clip(RoundedCornerShape(10.dp))
                    .clickNoRipple {
                        // The first tab only scrolls the pager. Its highlight changes when
                        // currentPage becomes 0, not directly on the click.
                        coroutine.launch { state.animateScrollToPage(0) }
                    }
                    .height(38.dp)
                    .background(
                        if (state.currentPage == 0) accentColor else cellBackColor
                    )
            ) {
                Box(
                    modifier = Modifier.align(alignment = Alignment.Center)
                ) {
                    MainText(
                        text = stringResource(id = R.string.lbl_calendar),
                        isBold = state.currentPage == 0
                    )
                }
            }
            // This fixed 24dp gap sits between the two tabs. The tabs have equal weight, so each
            // gets half of the remaining width.
            Box(modifier = Modifier.width(24.dp))
            Box(
                modifier = Modifier
                    .weight(1F)
                    .clip(RoundedCornerShape(10.dp))
                    .clickNoRipple {
                        coroutine.launch { state.animateScrollToPage(1) }
                    }
                    .height(40.dp)
                    .background(
                        if (state.currentPage == 1) accentColor else cellBackColor
                    )
            ) {
                Box(
                    modifier = Modifier.align(alignment = Alignment.Center)
                ) {
                    MainText(
                        text = stringResource(id = R.string.converter),
                        isBold = state.currentPage == 1
                    )
                }
            }
        }

        Box(modifier = Modifier.height(8.dp))

        // weight(1F) lets the pager fill the column's height below the header and tabs. With
        // dragEnabled, swiping changes currentPage, and the tabs follow it.
        HorizontalPager(
            modifier = Modifier.weight(1F),
            state = state,
            dragEnabled = true
        ) {
            // Page indices must match the tab indices passed to animateScrollToPage: 0 is the
            // calendar and 1 is the converter. With pageCount = 2, the else branch only ever receives
            // 1.
            when (it) {
                // The calendar page receives the screen's view model, while the converter page is
                // built without arguments.
                0 -> CalendarFragment(model)
                else -> ConverterFragment()
            }
        }

    }
}
