package unnamed

/**
 * A wallet account as the wallets list groups (by [currency]), filters (by [balance]), orders
 * ([isFavorite], [position]) and shows it.
 */
data class WalletAccount(
    val id: String,
    val number: String,
    val currency: WalletCurrency,
    val balance: WalletBalance?,
    val isFavorite: Boolean,
    val groupName: String,
    val position: Int,
)
