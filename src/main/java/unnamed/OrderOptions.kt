package unnamed

/**
 * The wallets list's account settings (WalletsState.settings): show only accounts with a positive
 * balance, and the compact card layout.
 */
data class OrderOptions(
    val onlyPositiveBalance: Boolean,
    val compactView: Boolean,
)
