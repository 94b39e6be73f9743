package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's accounts job (DeviceInfoViewModel.refreshWith, under the accounts loading
 * flag): the accounts that the account data service holds, read with the refresh's [policy], go
 * through DeviceInfoViewModel.syncItems into the state. The tree's ListSyncTask is a fuller copy of
 * this job (balance load, account updates) that stays pending on names that resolve nowhere.
 */
class ListSyncHelper(
    private val viewModel: DeviceInfoViewModel,
    private val policy: FetchPolicy,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The graph's DelegatingWrapper2(accountDataService, 6) slot holds the account data service.
        val accounts = (viewModel.dispatcher.delegate as DataService).fetchAccounts(policy) ?: return
        viewModel.syncItems(accounts)
    }
}
