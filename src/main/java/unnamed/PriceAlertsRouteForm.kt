package unnamed

import androidx.compose.runtime.Composable

// The names that the price alerts route gives the back stack's results.

/** The back stack that the route's openers leave their results on: its own. */
fun BackStack.resultNavigator(): BackStack = this

/** Hands [onResult] each result of type [T] left for the route keyed [key] (ObserveResult). */
@Composable
inline fun <reified T : FlowResult> BackStack.ListenForResult(key: String, noinline onResult: (T) -> Unit) {
    ObserveResult(key, T::class, onResult)
}
