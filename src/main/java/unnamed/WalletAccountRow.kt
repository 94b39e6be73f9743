package unnamed

/** An account's row in the wallets list. */
data class WalletAccountRow(val account: WalletAccountUiItem) : WalletsListItem
