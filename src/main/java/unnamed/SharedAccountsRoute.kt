package unnamed

/**
 * A trader platform's accounts list as a destination in the screen registry: [key] is the
 * platform (the TraderPlatformAccountsRoute's `Platform`, the route creator's AccountCurrency).
 */
data class SharedAccountsRoute(@JvmField val key: Currency2) : MultiSelectContract
