package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import dagger.hilt.android.lifecycle.withCreationCallback as hiltWithCreationCallback

// Helpers of the routes with the view-model lookup written out (voyager-hilt's getViewModel
// inlined).

/** The creation extras that hand the view model's assisted factory to [callback] (Hilt's). */
fun <F> CreationExtras.withCreationCallback(callback: (F) -> ViewModel): CreationExtras =
    hiltWithCreationCallback(callback)

/** The route's modifier as it is handed on. */
fun modifierOf(modifier: Modifier): Modifier = modifier

/** The back stack that holds [backStack]'s navigator (itself at the root). */
fun parentBackStack(backStack: BackStack): BackStack = BackStackLookup.parentOf(backStack)

/** [requireCurrent] as a call. */
@Composable
fun <T : Any> CompositionLocal<T?>.requireCurrent(): T = requireCurrent

/** A store's state as Compose state. */
@Composable
fun <S> StateStore<S>.collectAsState(): State<S> = state.collectAsState()

/**
 * A back stack's results ([ScreenResults]) as a route listens to them: [Listen] hands a callback
 * the result of one type that a screen opened from the route keyed key left for it, once, as soon
 * as it is there.
 */
class ScreenResultListener(@JvmField val backStack: BackStack) {
    @Composable
    fun <T : FlowResult> Listen(key: String, type: KClass<T>, onResult: (T) -> Unit) {
        backStack.ObserveResult(key, type, onResult)
    }
}
