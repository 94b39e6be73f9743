package unnamed

/**
 * The wallets list's state under the names the wallet list view model (WalletListViewModel.kt) reads it by:
 * a Kotlin copy over the Java class's fields, the groups part as `groups`, and the groups
 * state's two ints as the chosen sort order and the favorites-first flag.
 */
fun WalletsUiState.copy(
    loadingState: LoadState = this.loadingState,
    balanceState: BalanceState = this.balanceState,
    groupsState: GroupsState = this.groupsState,
    areZeroWalletsHidden: Boolean = this.areZeroWalletsHidden
): WalletsUiState = WalletsUiState(loadingState, balanceState, operations, groupsState, areZeroWalletsHidden)

val WalletsUiState.groups: GroupsState
    get() = groupsState

val GroupsState.sortOrder: Int
    get() = generation

val GroupsState.showFavoritesFirst: Int
    get() = selectedIndex
