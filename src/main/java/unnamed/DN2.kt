package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the view model's accounts, then publishes their state, in that order.
 */
fun refreshAccountsTask(viewModel: WithdrawalRouteViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.refreshAccounts()
    viewModel.publishAccountState()
}
