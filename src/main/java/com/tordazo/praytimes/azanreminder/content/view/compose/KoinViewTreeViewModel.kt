package com.tordazo.praytimes.azanreminder.content.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext

/**
 * The view model of the composition's ViewModelStoreOwner (the one of its view tree), made by Koin.
 * It stands where koin-androidx-compose's koinViewModel fails: that library is built for a newer
 * Compose runtime (`NoSuchMethodError: ComposerKt.isTraceInProgress()` on Compose 1.0).
 */
@Composable
fun <T : ViewModel> koinViewTreeViewModel(viewModelClass: KClass<T>): T {
    val owner = LocalView.current.findViewTreeViewModelStoreOwner()!!
    return remember(owner) {
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                GlobalContext.get().get<T>(viewModelClass) as VM
        })[viewModelClass.java]
    }
}
