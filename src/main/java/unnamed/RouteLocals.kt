package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.ViewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getViewModel as hiltViewModel
import cafe.adriel.voyager.navigator.currentOrThrow as requireCurrent

/**
 * The routes' composition-local and view-model lookups under the names the routes import from
 * this package: Voyager's, unchanged.
 */

/** The local's value, which must be provided (Voyager's currentOrThrow). */
val <T : Any> ProvidableCompositionLocal<T?>.currentOrThrow: T
    @Composable get() = requireCurrent

/** The screen's view model of class [T], built by Hilt through its assisted [F] factory. */
@Composable
inline fun <reified T : ViewModel, F> Screen.getViewModel(noinline viewModelFactory: (F) -> T): T =
    hiltViewModel(viewModelFactory = viewModelFactory)

/** The screen's view model of class [T], built by Hilt (Voyager's getViewModel). */
@Composable
inline fun <reified T : ViewModel> Screen.getViewModel(): T = hiltViewModel()
