package unnamed

/**
 * A group of the wallets list (WalletListViewModel.kt's ComposedItem; ComposedItem.java is an account with
 * its balance): the currency's id and [title], or the "all" group, with its rows.
 */
data class WalletsGroup(
    val id: String,
    val title: UiText,
    val items: ListItems,
)
