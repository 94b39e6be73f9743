package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Adding a wallet is done: the new wallet's account is open (RouteEventHandler kind 0 closes the
 * screen with [WalletAddedResult]).
 */
class WalletAdded : Event

/** The result that adding a wallet hands back to the screen that asked for it. */
@Parcelize
data object WalletAddedResult : FlowResult
