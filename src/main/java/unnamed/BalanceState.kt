package unnamed

/**
 * The wallets screen's balance line: the amount on show, its currency, and whether only the
 * reducible part of it counts.
 */
data class BalanceState(
    @JvmField val availableAmount: UiText,
    @JvmField val currency: String,
    @JvmField val isReducible: Boolean,
)
