package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The funds overview's refresh, as ScopedDispatcher.restartWith launches it. The tree's body is
 * FlowSubscriptionCoroutine's flowSubscription: the overview use case (the graph's CipherWrapper
 * kind 14, whose computation is TransactionSummaryLoader) and the loads it runs, none of which
 * the tree holds yet. Until they build, a refresh ends with the overview it has: COMPLETED, each
 * operation's item as it was (at first EmptyItem, so the screen says the operations are not
 * available).
 */
fun FundsRefreshBlock(viewModel: ScopedDispatcher, policy: FetchPolicy): suspend CoroutineScope.() -> Unit = {
    with(viewModel) { updateState { FundsUiState.withLoadingState(it, LoadState.COMPLETED) } }
}
