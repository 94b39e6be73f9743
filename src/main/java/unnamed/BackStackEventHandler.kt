package unnamed

/**
 * The event handler a route keeps for its back stack (PlatformsRoute: `rememberScope {
 * backStack.coroutineContext }`). The platforms list's own router, AppEventRouter kind 0 (a picked
 * platform opens its accounts: SharedAccountsRoute, or SharedRoute for B2TraderBrokeragePlatform),
 * waits for the trader platform accounts routes, which nothing registers yet; until then this
 * handler hands every event on down the app's chain.
 */
val BackStack.coroutineContext: CoroutineScope3
    get() = CoroutineScope3()
