package unnamed

/** A wallet account's currency: [id] its code (the wallets list's group id), [name] the group title. */
data class WalletCurrency(val id: String, val name: String)
