package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.TabNavigator

/** The results that the route on top of [backStack] takes from the screens it opened ([onResult]). */
class ResultScope(val backStack: BackStack)

/** Takes, for the route on top of this back stack, the results that [block] names a handler for. */
@Composable
inline fun BackStack.withResults(block: @Composable ResultScope.() -> Unit) {
    ResultScope(this).block()
}

/** Hands [onResult] each result of type [T] left for the route on top ([ResultEffect]). */
@Composable
inline fun <reified T : FlowResult> ResultScope.onResult(noinline onResult: (T) -> Unit) {
    backStack.ResultEffect(onResult)
}

/** A flow opened from a tab is done: TabSelectionCallback switches to the activity tab. */
fun TabNavigator.handleResult(result: NavigationResult) {
    TabSelectionCallback(this, 1).invoke(result)
}
