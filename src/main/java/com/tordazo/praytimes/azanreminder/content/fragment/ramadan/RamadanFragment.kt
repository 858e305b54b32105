/*
 * Shows the Ramadan screen in Compose, with an injected PrayerTime as its only data source.
 * RamadanScreen fixes "today" once and loads today's prayers once. It follows the next-prayer
 * flow, and for each next prayer it follows that prayer's countdown flow. The header image, dates
 * and prayer rows are drawn in one scrolling column.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.ramadan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tordazo.praytimes.azanreminder.R
import com.tordazo.praytimes.azanreminder.content.fragment.BaseFragment
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar.MainText
import com.tordazo.praytimes.azanreminder.content.fragment.calendar.calendar.MainTextBig
import com.tordazo.praytimes.azanreminder.content.view.compose.Header
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.data.prayer.Prayer
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.PrayerTime
import java.util.Date
import kotlinx.coroutines.flow.emptyFlow
import org.koin.android.ext.android.inject
import com.tordazo.praytimes.base.R as BaseR

/**
 * The Ramadan screen (destination ramadanFragment): the next prayer with the time left to it, today's
 * Gregorian and Hijri dates, and today's prayer times.
 */
class RamadanFragment : BaseFragment() {
    /**
     * Injected lazily through Koin when first used in onCreateView.
     */
    private val prayerTime: PrayerTime by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent { RamadanScreen(prayerTime) }
        }
}

@Composable
private fun RamadanScreen(prayerTime: PrayerTime) {
    val context = LocalContext.current
    // Remembered, so every date and prayer list refers to the same moment. A screen left open past
    // midnight keeps the old day.
    val today = remember { Date() }
    // Starts as an empty list, so no prayer rows are drawn until the lookup for today completes.
    // It runs once per composition.
    val prayers by produceState(emptyList<Prayer>()) { value = prayerTime.getPrayersByDate(today) }
    // The flow is remembered so recomposition does not restart it. While it is null, the
    // next-prayer block is not drawn.
    val nextPrayer by remember { prayerTime.getNextPrayerFlow() }.collectAsState(initial = null)
    // Keyed on nextPrayer. When the next prayer changes, the new prayer's countdown is collected,
    // and it starts again from an empty string.
    val timeLeft by remember(nextPrayer) { nextPrayer?.getTimeLeftFlow() ?: emptyFlow() }.collectAsState(initial = "")

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF9F9F9))
            .verticalScroll(rememberScrollState())
    ) {
        Header(title = stringResource(id = BaseR.string.daily_ramadan_title))
        Image(
            painter = painterResource(id = R.drawable.img_ramadan_header),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(160.dp).clipToBounds(),
            contentScale = ContentScale.Crop
        )
        Column(modifier = Modifier.padding(16.dp)) {
            nextPrayer?.let { prayer ->
                MainTextBig(text = "${stringResource(id = prayer.name)} ${prayer.getFormattedTime(context)}", isBold = true)
                MainText(text = timeLeft)
            }
            // Both dates are computed from the same remembered Date as the prayer list.
            MainText(text = prayerTime.getGregorianDate(today).getFullDate(context))
            MainText(text = prayerTime.getHijriDate(today).getFullDate(context))
            // One row per prayer, with the name on the left and the formatted time on the right.
            prayers.forEach { prayer ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    MainText(text = stringResource(id = prayer.name))
                    MainText(text = prayer.getFormattedTime(context))
                }
            }
        }
    }
}
