package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass

/**
 * The route's view model from the graph's factories (ViewModelBase.getViewModel), scoped to the
 * current ViewModelStoreOwner, with [owner]'s lifecycle; [baseContext] is the activity's.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(baseContext: Context, owner: LifecycleOwner): VM {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return ViewModelBase.getViewModel(viewModelStoreOwner, owner, baseContext, VM::class)
}

/** The screen's own handler, made once by this factory, in front of the app's chain (rememberEventHandler). */
@Composable
fun (() -> EventHandlerBase).toEventHandler(): EventHandlerBase = rememberEventHandler(this)

/**
 * The back stack that hosts [backStack]'s screen: the outermost one, which holds the main screen
 * (a tab's own back stack sits under the tabs' navigator), and on which screens opened from a tab
 * go.
 */
fun hostBackStack(backStack: BackStack): BackStack = backStack.root()

/** A picker of one piece of the device's content (the profile asks for a picture); [onResult] gets its uri, or null. */
@Composable
fun rememberPictureLauncher(onResult: (Uri?) -> Unit): ManagedActivityResultLauncher<String, Uri?> =
    rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), onResult)

/** Hands [onResult] the result of [type] left for the route keyed [key] ([ObserveResult]). */
@Composable
fun <T : FlowResult> BackStack.ResultEffect(key: String, type: KClass<T>, onResult: (T) -> Unit) =
    ObserveResult(key, type, onResult)
