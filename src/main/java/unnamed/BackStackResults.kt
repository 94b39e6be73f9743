package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.reflect.KClass

/** The route on top of this back stack: the screen being shown. */
val BackStack.currentRoute: KeyedEventHandler
    get() = top()

/**
 * Hands [onResult] the result of type [type] that a screen opened from the route keyed [key] left
 * for it ([ScreenResults]), once, as soon as it is there.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : FlowResult> BackStack.ObserveResult(key: String, type: KClass<T>, onResult: (T) -> Unit) {
    ScreenResults.resultStore(this).consumeResult(key, type, onResult as (Any?) -> Unit, currentComposer, 0)
}

/** [ObserveResult] under the name the sign-up form's route uses. */
@Composable
fun <T : FlowResult> BackStack.backResultHandler(key: String, type: KClass<T>, onResult: (T) -> Unit) =
    ObserveResult(key, type, onResult)

/**
 * The back stack whose results a route reads: the one it is on, where the screens it opens leave
 * them for its key (the place-order route's name).
 */
fun BackStack.resultBackStack(): BackStack = this
