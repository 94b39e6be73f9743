package unnamed

/**
 * The terminal's account click: its router, BottomSheetEventHandler kind 0, opens the account list
 * (AccountSummaryRoute = the registry's AccountListSharedRoute) with [accountId] as the current
 * account.
 */
data class OpenAccountSummary(@JvmField val accountId: String) : Event
