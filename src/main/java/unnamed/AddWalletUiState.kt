package unnamed

/** A currency the user can open a wallet in: its code and name, as a row of the list shows them. */
data class AddWalletItem(val code: String, val name: String)

/** What the add-wallet screen shows when it has no currency to offer. */
data class WalletEmptyState(val title: UiText, val description: UiText)

/**
 * The add-wallet screen: the currencies to choose from ([isLoading] while they load), the chosen
 * one's code, [isCreating] while the wallet is being opened, [emptyState] when no currency can be
 * offered, and the last failure's [error].
 */
data class AddWalletUiState(
    val isLoading: Boolean = true,
    val currencies: List<AddWalletItem> = emptyList(),
    val selected: String? = null,
    val isCreating: Boolean = false,
    val emptyState: WalletEmptyState? = null,
    val error: UiText? = null,
)
