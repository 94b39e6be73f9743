package unnamed

import cafe.adriel.voyager.navigator.Navigator

/**
 * The funds screen's handler of its view model's effects, over the route's navigator, in front
 * of the app's chain (FundsRoute). The internal transfer tile's InternalWithdrawEffect opens the
 * internal transfer (TransferScreen with no account chosen) on the root stack, as AppEventRouter
 * 18 opens it from the wallets (TransferFromWalletEvent).
 * The deposit and withdrawal tiles' events are the wallet family's: their router, AppEventRouter
 * 18, opens the forms there (Deposit(""), WithdrawalRequest("")); the transfer tile's
 * TransferPageEffect opens the transfer as the wallets' TransferWalletEvent does there, and the
 * exchange tile's ExchangePageEffect the exchange with no account named, on the root stack.
 */
class NavigatorActionDispatcher(val navigator: Navigator) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        if (event == InternalWithdrawEffect) {
            val root = rootNavigator(navigator)
            // The top key is read before append changes the top, so it names the funds screen.
            val screenKey = TransferScreenKey(root.top().key)
            DatePickerComposables.append(root, TransferScreen("", null, screenKey, 2))
        } else if (event == DepositFromWalletEvent || event == WithdrawalRequestEvent) {
            AppEventRouter(BackStack(navigator), 18).handleEvent(event)
        } else if (event is TransferPageEffect) {
            AppEventRouter(BackStack(navigator), 18).handleEvent(TransferWalletEvent)
        } else if (event == ExchangePageEffect) {
            DatePickerComposables.append(rootNavigator(navigator), ExchangeSharedRoute("", ""))
        } else {
            super.handleEvent(event)
        }
    }
}
