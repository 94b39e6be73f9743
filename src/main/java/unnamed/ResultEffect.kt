package unnamed

import androidx.compose.runtime.Composable

/**
 * Hands the route on top of this back stack the result of type [T] that a screen it opened left
 * for it ([ScreenResults]), once, as soon as it is there.
 */
@Composable
inline fun <reified T : FlowResult> BackStack.ResultEffect(noinline onResult: (T) -> Unit) {
    ObserveResult(top().key, T::class, onResult)
}
