package unnamed

/**
 * The wallets screen's balance line: the available amount as shown (masked while the privacy
 * setting hides amounts), its currency, and whether the amount is hidden.
 */
data class BalanceState(
    @JvmField val amountText: UiText,
    @JvmField val currency: String,
    @JvmField val isHidden: Boolean,
)
