package unnamed

/**
 * What the home screen asks to be shown (DeviceInfoViewModel dispatches them; the home route's
 * navigation handler opens the screen or tab each names): the profile, the full lists of accounts,
 * wallets and transactions, a banner's target, a wallet to add, a deposit, the QR sign-in scanner,
 * a transaction, and the IB program (its page, or joining it).
 */
sealed interface HomeScreenEvent : Event {
    data object OpenProfile : HomeScreenEvent

    data object SeeAllAccounts : HomeScreenEvent

    data object SeeAllWallets : HomeScreenEvent

    data object SeeAllTransactions : HomeScreenEvent

    data class OpenBanner(val banner: Any) : HomeScreenEvent

    data object AddWallet : HomeScreenEvent

    data object Deposit : HomeScreenEvent

    data object ScanQr : HomeScreenEvent

    data class OpenTransaction(val transaction: Any) : HomeScreenEvent

    data object OpenIbProgram : HomeScreenEvent

    data object JoinIbProgram : HomeScreenEvent
}
