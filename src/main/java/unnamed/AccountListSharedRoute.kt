package unnamed

/** The terminal's account list, as a destination in the screen registry (RouteInitializer 19 → 12). */
data class AccountListSharedRoute(@JvmField val args: AccountListRequest) : MultiSelectContract
