package unnamed

import kotlinx.parcelize.Parcelize

/**
 * What the create-account route hands back to a trader platform's accounts list when it opened an
 * account (RouteCreator 26 creates it): the list loads again.
 */
@Parcelize
data object TraderPlatformCreateRoute : FlowResult

/**
 * What an account's details (its deals) hand back to the accounts list when the account changed
 * (RouteCreator 20): the list loads again.
 */
@Parcelize
data object TraderPlatformDealsRoute : FlowResult
