package unnamed

/**
 * The event handler a route keeps for its back stack (PlatformsRoute: `rememberScope {
 * backStack.coroutineContext }`): the platforms list's router, AppEventRouter kind 0 (a picked
 * platform opens its accounts, SharedAccountsRoute, on the root back stack; what it does not
 * handle goes on down the app's chain).
 */
val BackStack.coroutineContext: EventHandlerBase
    get() = AppEventRouter(this, 0)
