package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The funds overview's refresh, as FundsViewModel.restartWith launches it
 * (FlowSubscriptionCoroutine: the overview use case, CipherWrapper kind 14, through the overview
 * interactor's collector; each result into the state by StepHandler kind 15).
 */
fun FundsRefreshBlock(viewModel: FundsViewModel, policy: FetchPolicy): suspend CoroutineScope.() -> Unit = {
    flowSubscription(viewModel, policy)
}
