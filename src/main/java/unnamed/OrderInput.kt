package unnamed

/**
 * What the wallets list shows (WalletsState.info): its [accounts] and the [details] their rows are
 * converted with.
 */
data class OrderInput(
    val accounts: List<WalletListEntry>,
    val details: WalletsDetails,
)
