package unnamed

/**
 * The brokerage platform's trading accounts as a destination in the screen registry (the app
 * router's PlatformAccountContract): StateReducer2 kind 0 turns it into a B2TraderAccountsRoute of
 * [platform] (the platform object, as the trader platform routes hold it) titled [platformName].
 */
data class SharedRoute(@JvmField val platform: Platform, @JvmField val platformName: String) : MultiSelectContract
