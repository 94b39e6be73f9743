package unnamed

/** An account of the wallets list (WalletListViewModel.kt's WalletAccountUiItem): the [account] its row shows. */
data class WalletListEntry(val account: WalletAccount)
