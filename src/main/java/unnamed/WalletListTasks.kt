package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The wallets list's first job: follows the stored wallets (accounts, details and settings) and
 * shows each change, grouped.
 */
fun walletListInitTask(viewModel: WalletListViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.repository.walletsUpdates().collect { state ->
        viewModel.walletsState = state
        val groups = viewModel.buildGroups(state)
        with(viewModel) {
            viewModel.updateState { it.copy(groupsState = groups) }
        }
    }
}

/**
 * Loads the wallets with [fetchPolicy] and shows them grouped, the load completed; with no wallets
 * to show, the load ends in the error state.
 */
fun walletListLoadTask(viewModel: WalletListViewModel, fetchPolicy: FetchPolicy): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.repository.fetchWallets(fetchPolicy)
    if (state == null) {
        with(viewModel) {
            viewModel.updateState { it.copy(loadingState = LoadState.ERROR) }
        }
    } else {
        viewModel.walletsState = state
        val groups = viewModel.buildGroups(state)
        with(viewModel) {
            viewModel.updateState { it.copy(loadingState = LoadState.COMPLETED, groupsState = groups) }
        }
    }
}
