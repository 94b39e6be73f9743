package unnamed

/**
 * A trader platform's accounts list as a destination in the screen registry: [key] is the
 * platform (the TraderPlatformAccountsRoute's `Platform`, the route creator's AccountCurrency).
 * The app's event router pushes it, as PlatformContract(platform), when a platform other than
 * the b2trader brokerage one is picked.
 */
data class SharedAccountsRoute(@JvmField val key: Platform) : MultiSelectContract
