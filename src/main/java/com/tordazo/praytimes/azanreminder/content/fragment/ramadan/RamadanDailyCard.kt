/*
 * Shows a Compose card counting down to Ramadan, usable from Compose or, through a ComposeView,
 * from view-based screens. The card gets a RamadanTime from Koin's global context. It hides itself
 * after Ramadan or when the countdown flow emits null. Otherwise it draws a cropped banner image
 * with two centred white text lines on top.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.ramadan

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tordazo.praytimes.azanreminder.prayer_time_calculation.calculation_method.repository.ramadan.RamadanTime
import com.tordazo.praytimes.base.R
import com.tordazo.praytimes.base.ext.convertMillisToReadableTime
import org.koin.core.context.GlobalContext

/**
 * Extension for callers that need a View: the returned ComposeView renders the card once it is
 * attached to a window.
 */
fun Context.getRamadanDailyCard(): ComposeView {
    return ComposeView(this).apply {
        setContent {
            RamadanDailyCard()
        }
    }
}

@Composable
fun RamadanDailyCard() {
    // remember keeps one RamadanTime instance across recompositions, so Koin is queried only once
    // each time this card enters composition.
    val defaultTime = remember { GlobalContext.get().get<RamadanTime>() }
    // After Ramadan the card emits no UI, so nothing is drawn in the host.
    if (defaultTime.todayIsAfterRamadan) return


    // The flow is remembered so that collectAsState keeps a single subscription across
    // recompositions. Until the first emission the value is 0L, and that value is still formatted
    // and shown.
    val message = remember { defaultTime.timeToRamadanFlow }.collectAsState(initial = 0L).value

    // A null emission from the flow hides the card until a non-null value arrives.
    val ramadanReadableTime = message?.convertMillisToReadableTime(false) ?: return

    // Padding is applied before background and clip, so the rounded 16dp corners fall on the inset
    // area of the 160dp-tall box, not on the outer margin.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .background(color = Color.Transparent, shape = RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.Center
    ) {
        // Crop scaling fills the rounded box and cuts off whatever overflows the image's aspect
        // ratio. The Column is declared later in the Box, so it draws on top of the image.
        Image(
            painter = painterResource(id = com.tordazo.praytimes.azanreminder.R.drawable.img_ramadan),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RamadanText(
                text = stringResource(id = R.string.daily_ramadan_title),
                fontSize = 18.sp
            )
            // The second line shows the formatted countdown in the semibold weight.
            RamadanText(
                text = ramadanReadableTime,
                fontSize = 18.sp,
                isBolt = true
            )
        }
    }
}

/**
 * Shared styling for the card's text. The defaults give white, centred, 16sp text in normal
 * weight.
 */
@Composable
private fun RamadanText(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    isBolt: Boolean = false,
    color: Color = Color.White
) {
    // The font family registers both Poppins files by weight, so the SemiBold weight chosen
    // through isBolt resolves to the semibold file.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = if (isBolt) FontWeight.SemiBold else FontWeight.Normal,
        fontFamily = FontFamily(
            Font(com.tordazo.praytimes.base.R.font.poppins, FontWeight.Normal),
            Font(com.tordazo.praytimes.base.R.font.poppins_semibold, FontWeight.SemiBold)
        ),
        textAlign = TextAlign.Center
    )
}
