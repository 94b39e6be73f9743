package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Hands the route on top of this back stack the result of type [T] that a screen it opened left
 * for it ([ScreenResults]), once, as soon as it is there.
 */
@Suppress("UNCHECKED_CAST")
@Composable
inline fun <reified T : FlowResult> BackStack.ResultEffect(noinline onResult: (T) -> Unit) {
    ScreenResults.resultStore(this)
        .consumeResult(top().key, T::class, onResult as (Any?) -> Unit, currentComposer, 0)
}
