package unnamed

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel

/**
 * The navigation handler of a trader platform screen (TraderPlatformAccountsRoute: `backStack.step()`):
 * the account events' router (AppEventRouter kind 10: details, new account, deposit) and behind it
 * the back event's (kind 1: pops this back stack), on this back stack.
 */
fun BackStack?.step(): EventHandlerBase {
    val navigator = requireNotNull(this) { "no back stack" }
    val accounts = AppEventRouter(navigator, 10)
    val back = AppEventRouter(navigator, 1)
    accounts.next = back
    back.previous = accounts
    return accounts
}

/**
 * A screen's handler chain made once by [handler] (a chain of one or more links), in front of the
 * app's chain: [rememberEventHandler] under the name the trader platform routes give it.
 */
@Composable
fun rememberClickHandler(handler: () -> EventHandlerBase): EventHandlerBase = rememberEventHandler(handler)

/** The view model [VM] made by its assisted factory [F] through [creationCallback] (Hilt's). */
@Composable
inline fun <reified VM : ViewModel, reified F> assistedViewModel(noinline creationCallback: (F) -> VM): VM =
    hiltViewModel<VM, F>(creationCallback = creationCallback)

/** Hands the route on top of this back stack the result [T] that a screen it opened left for it. */
@Composable
inline fun <reified T : FlowResult> BackStack?.RouteStepHandler(noinline onNavigate: (T) -> Unit) {
    requireNotNull(this) { "no back stack" }.ResultEffect(onNavigate)
}

/** The new trading account form's handler (BackCallbackHandler) on this back stack. */
internal fun BackStack?.step(
    route: com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute,
    context: android.content.Context,
): EventHandlerBase = BackCallbackHandler(route.request, context, requireNotNull(this) { "no back stack" })

/**
 * A trading account's details' handler (TraderPlatformAccountDetailsRoute's `navigator.pop(this)`):
 * the details' own events' router (ActionLambda 24: AccountRoutingEventHandler kind 1, of whose
 * branches the deals history's builds), then the account events' router and back ([step]) on this
 * back stack.
 */
fun BackStack.pop(route: com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute): EventHandlerBase {
    val details = AccountRoutingEventHandler(route.request, this, 1)
    val rest = step()
    details.next = rest
    rest.previous = details
    return details
}

/** The view model [VM] made by its assisted factory [F] ([assistedViewModel]), its events handed to [handler]. */
@Composable
inline fun <reified VM, reified F> loadViewModel(handler: EventHandlerBase, noinline creationCallback: (F) -> VM): VM
    where VM : ViewModel, VM : EventDispatcher {
    val viewModel = assistedViewModel<VM, F>(creationCallback)
    EventHandlerEffect(viewModel.sideEffects(), handler)
    return viewModel
}

/** The back stack that holds this one's navigator (itself at the root): where a route's results are left. */
fun BackStack.parentNavigator(): BackStack = BackStackLookup.parentOf(this)

/** Hands the route on top of this back stack the result [T] that a screen it opened left for it. */
@Composable
inline fun <reified T : FlowResult> BackStack.ListenResult(noinline onResult: (T) -> Unit) = ResultEffect(onResult)
