package unnamed

import com.selvilin.b2core.presentation.Route

/**
 * A deposit picker's handler (DepositAccountRoute: `items.popUpTo(this)`): a BackEvent closes
 * [route] wherever it stands on this back stack; any other event goes on down the chain.
 */
fun BackStack.popUpTo(route: Route): EventHandlerBase = RouteCloser(this, route)

private class RouteCloser(private val backStack: BackStack, private val route: Route) : EventHandlerBase() {
    override fun handle(event: Event) {
        if (event == BackEvent) backStack.remove(route) else super.handle(event)
    }
}
