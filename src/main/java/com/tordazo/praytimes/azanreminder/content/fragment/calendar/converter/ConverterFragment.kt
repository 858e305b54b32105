/*
 * Lays out the converter as two date-wheel views in a scrolling column, Gregorian above Hijri,
 * both driven by the same ConverterViewModel. Because the model holds one selected date, turning
 * either set of wheels moves the other.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.calendar.converter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import com.tordazo.praytimes.azanreminder.content.view.compose.wheel.DateWheelView
import com.tordazo.praytimes.azanreminder.content.view.compose.wheel.WheelType

/** The converter page: the Gregorian wheels above the Hijri ones, both on one date. */
@Composable
fun ConverterFragment(model: ConverterViewModel = koinViewModel()) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
    ) {
        // Each wheel view gets a fixed height, since inside verticalScroll its height would
        // otherwise have no upper bound.
        DateWheelView(Modifier.fillMaxWidth().height(340.dp), WheelType.GREGORIAN, model)
        DateWheelView(Modifier.fillMaxWidth().height(340.dp), WheelType.HIJRI, model)
        Spacer(modifier = Modifier.height(24.dp))
    }
}

