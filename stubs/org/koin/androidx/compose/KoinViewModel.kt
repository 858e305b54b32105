// Stand-in for koin-androidx-compose's koinViewModel(): the served library is built for a newer Compose runtime
// than the 1.0 that links here (NoSuchMethodError: ComposerKt.isTraceInProgress()). It gives the view model of the
// composition's ViewModelStoreOwner (the one of its view tree), made by Koin.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import org.koin.core.context.GlobalContext

@Composable
inline fun <reified T : ViewModel> koinViewModel(): T {
    val owner = LocalView.current.findViewTreeViewModelStoreOwner()!!
    return remember(owner) {
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = GlobalContext.get().get<T>(T::class) as VM
        })[T::class.java]
    }
}
