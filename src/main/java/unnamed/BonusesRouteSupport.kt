package unnamed

import androidx.compose.runtime.Composable
import kotlinx.parcelize.Parcelize

/*
 * The bonuses list route's helpers under the names it imports from this package.
 */

/** The bonuses list's handler: EventRouteHandler kind 11 (a bonus's details). */
fun BackStack.handleEventAction(): EventHandlerBase = EventRouteHandler(this, 11)

/** The outermost back stack: the bonus screens leave their results there. */
fun BackStack.rootRouter(): BackStack = root()

/** Hands [observer] the [T] that a screen opened from the route keyed [routeKey] left on [router] ([ObserveResult]). */
@Composable
inline fun <reified T : FlowResult> subscribeForResult(router: BackStack, routeKey: String, noinline observer: (T) -> Unit) =
    router.ObserveResult(routeKey, T::class, observer)

/** What an available bonus's details leave for the list when they close (the list refreshes). */
@Parcelize
data object AvailableBonusResult : FlowResult

/** What the screen of one of the user's bonuses leaves for the list when it closes (the list reloads). */
@Parcelize
data object MyBonusResult : FlowResult
