package unnamed

/**
 * The deposit settings screen's state: the account deposited to, the chosen payment method and
 * the currency loaded for it, whether the method must match the account's currency, the active
 * filters, and whether a refresh runs. [INSTANCE] is the state every screen starts from.
 */
data class SettingsState(
    val account: Account? = null,
    val paymentMethod: Any? = null,
    val loadedCurrency: Currency? = null,
    val matchAccountCurrency: Boolean = false,
    val filters: List<Any> = emptyList(),
    val refreshing: Boolean = false,
) {
    companion object {
        @JvmField
        val INSTANCE = SettingsState()
    }
}
