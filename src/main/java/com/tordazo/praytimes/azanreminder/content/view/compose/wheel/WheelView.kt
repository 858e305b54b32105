package com.tordazo.praytimes.azanreminder.content.view.compose.wheel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.StateFlow

private const val VISIBLE_SECTORS = 3

/**
 * A wheel of [valuesCountStateFlow] values that shows three sectors, the selected one in the
 * middle. When a turn ends, it settles on the nearest value and reports it through
 * [onIndexChange]; when [selectedIndex] changes elsewhere, it turns to it. [sectorFun] gives the
 * sector of a value index and the count of values (an empty sector pads each end).
 */
@Composable
fun WheelView(
    modifier: Modifier,
    selectedIndex: StateFlow<Int>,
    valuesCountStateFlow: StateFlow<Int>,
    onIndexChange: (Int) -> Unit,
    sectorFun: (Int, Int) -> WheelSector
) {
    val selected by selectedIndex.collectAsState()
    val count by valuesCountStateFlow.collectAsState()
    val indexChange by rememberUpdatedState(onIndexChange)

    BoxWithConstraints(modifier = modifier) {
        val sectorHeight = maxHeight / VISIBLE_SECTORS
        val sectorPx = with(LocalDensity.current) { sectorHeight.toPx() }
        val scrollState = rememberScrollState((selectedIndex.value * sectorPx).roundToInt())

        LaunchedEffect(selected, sectorPx) {
            val target = (selected * sectorPx).roundToInt()
            if (!scrollState.isScrollInProgress && scrollState.value != target) scrollState.scrollTo(target)
        }
        LaunchedEffect(sectorPx) {
            // Each stop of the wheel: settle on the nearest sector and select it.
            snapshotFlow { scrollState.isScrollInProgress to scrollState.value }.collect { (turning, value) ->
                if (turning || sectorPx <= 0f) return@collect
                val index = (value / sectorPx).roundToInt()
                    .coerceIn(0, (valuesCountStateFlow.value - 1).coerceAtLeast(0))
                val target = (index * sectorPx).roundToInt()
                if (value != target) scrollState.animateScrollTo(target)
                if (index != selectedIndex.value) indexChange(index)
            }
        }

        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
            for (index in -1..count) {
                Box(
                    modifier = Modifier.fillMaxWidth().height(sectorHeight),
                    contentAlignment = Alignment.Center
                ) {
                    when (val sector = sectorFun(index, count)) {
                        is WheelSector.DaySector -> SectorText(sector.text)
                        is WheelSector.MonthSector -> SectorText(sector.text)
                        is WheelSector.YearSector -> SectorText(sector.text)
                        WheelSector.EmptySector -> Unit
                    }
                }
            }
        }
    }
}
