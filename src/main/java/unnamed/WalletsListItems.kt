package unnamed

/**
 * A row of the wallets list (WalletListViewModel.kt names it `Item`; Item.java is a whitelist entry).
 */
interface WalletsListItem

/** The header above a part of the wallets list (favorites, other accounts). */
data class CategoryHeader(val title: UiText) : WalletsListItem

/** The wallets list's account settings under WalletListViewModel.kt's name: WalletsState.settings, an [OrderOptions]. */
typealias WalletsAccountSettingsUiState = OrderOptions
