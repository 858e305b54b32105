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
import com.tordazo.praytimes.azanreminder.content.view.compose.wheel.DateWheelView
import com.tordazo.praytimes.azanreminder.content.view.compose.wheel.WheelType
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext

/** The converter page: the Gregorian wheels above the Hijri ones, both on one date. */
@Composable
fun ConverterFragment(model: ConverterViewModel = converterViewModel()) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
    ) {
        DateWheelView(Modifier.fillMaxWidth().height(340.dp), WheelType.GREGORIAN, model)
        DateWheelView(Modifier.fillMaxWidth().height(340.dp), WheelType.HIJRI, model)
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * The converter's view model of the screen's ViewModelStoreOwner, from Koin. (koin-androidx-compose's
 * koinViewModel, built for a newer Compose runtime, fails on Compose 1.0.)
 */
@Composable
private fun converterViewModel(): ConverterViewModel {
    val owner = LocalView.current.findViewTreeViewModelStoreOwner()!!
    return remember(owner) {
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                GlobalContext.get().get<ConverterViewModel>() as T
        })[ConverterViewModel::class.java]
    }
}
