package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * [ViewModelBase.getViewModel] for an assisted view model (AddWhitelistRoute's form): Hilt's
 * factory builds it through its assisted factory [F], which [creationCallback] hands the route's
 * arguments ([assistedViewModel]'s lookup, in the store of [viewModelStoreOwner]).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
inline fun <reified VM : ViewModel, reified F> ViewModelBase.Companion.getViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    lifecycleOwner: LifecycleOwner,
    appContext: Context,
    viewModelKClass: KClass<VM>,
    noinline creationCallback: (F) -> VM,
): VM = hiltViewModel<VM, F>(viewModelStoreOwner, creationCallback = creationCallback)
