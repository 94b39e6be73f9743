package unnamed

import cafe.adriel.voyager.navigator.Navigator

/**
 * The funds screen's handler of its view model's effects, over the route's navigator, in front
 * of the app's chain (FundsRoute). The effects' destinations (TransferPageEffect,
 * InternalWithdrawEffect) are not in the tree: they go on down the chain.
 */
class NavigatorActionDispatcher(val navigator: Navigator) : CoroutineScope3()
