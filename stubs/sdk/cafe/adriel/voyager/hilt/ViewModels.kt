// Stand-in for voyager-hilt (cafe.adriel.voyager:voyager-hilt), which no registry here serves: the
// members the app calls.
package cafe.adriel.voyager.hilt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.core.screen.Screen
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * The screen's view model of class [T], kept in the screen's own view-model store (the navigator
 * gives each screen one) and built by Hilt.
 */
@Composable
inline fun <reified T : ViewModel> Screen.getViewModel(
    viewModelProviderFactory: ViewModelProvider.Factory? = null,
): T {
    val owner = currentViewModelStoreOwner()
    val context = LocalContext.current
    return remember(owner, T::class) {
        screenViewModelProvider(owner, context, viewModelProviderFactory) { it }[T::class]
    }
}

/**
 * As [getViewModel], for a view model that Hilt builds through its assisted [F] factory, which
 * [viewModelFactory] calls with the screen's own arguments.
 */
@Composable
inline fun <reified T : ViewModel, F> Screen.getViewModel(
    viewModelProviderFactory: ViewModelProvider.Factory? = null,
    noinline viewModelFactory: (F) -> T,
): T {
    val owner = currentViewModelStoreOwner()
    val context = LocalContext.current
    return remember(owner, T::class) {
        screenViewModelProvider(owner, context, viewModelProviderFactory) { extras ->
            extras.withCreationCallback(viewModelFactory)
        }[T::class]
    }
}

@Composable
fun currentViewModelStoreOwner(): ViewModelStoreOwner =
    checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

fun screenViewModelProvider(
    owner: ViewModelStoreOwner,
    context: android.content.Context,
    viewModelProviderFactory: ViewModelProvider.Factory?,
    extras: (CreationExtras) -> CreationExtras,
): ViewModelProvider {
    val defaults = owner as? HasDefaultViewModelProviderFactory
        ?: throw IllegalArgumentException("$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
    val factory = HiltViewModelFactory(context, viewModelProviderFactory ?: defaults.defaultViewModelProviderFactory)
    return ViewModelProvider.create(owner.viewModelStore, factory, extras(defaults.defaultViewModelCreationExtras))
}
