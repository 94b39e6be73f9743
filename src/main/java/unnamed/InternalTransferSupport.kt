package unnamed

/** An account's platform (its group: the API names the platform there), as the internal transfer's analytics read it. */
val Account.platform: ItemEntry
    get() = group

/** A platform group's name: its id. */
val ItemEntry.name: String
    get() = id


/** The view model [VM] from the graph (Hilt's), its events handed to [handler] (InternalTransferResultRoute). */
@androidx.compose.runtime.Composable
inline fun <reified VM> eventViewModel(handler: EventHandlerBase): VM
    where VM : androidx.lifecycle.ViewModel, VM : EventDispatcher {
    val viewModel = androidx.hilt.navigation.compose.hiltViewModel<VM>()
    EventHandlerEffect(viewModel.sideEffects(), handler)
    return viewModel
}

/**
 * The result screen's handler (ActionInvoker2 24: RouteEventHandler kind 20 over the route's
 * request, on this back stack).
 */
fun InternalTransferResultEventHandler(
    route: com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute,
    backStack: BackStack,
): EventHandlerBase = RouteEventHandler(route.request, backStack)

/**
 * The account picker's handler (ActionInvoker2 26: RouteEventHandler kind 21 over the route's
 * request, on this back stack).
 */
fun InternalTransferSelectAccountEventHandler(
    route: com.selvilin.b2core.funds.internaltransfer.selectaccount.InternalTransferSelectAccountRoute,
    backStack: BackStack,
): EventHandlerBase = RouteEventHandler(route.request, backStack)
