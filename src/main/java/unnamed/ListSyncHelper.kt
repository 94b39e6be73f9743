package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen's accounts job (DeviceInfoViewModel.refreshWith, under the accounts loading
 * flag), the first part of the tree's ListSyncTask (pending): the account data service (the graph's
 * DelegatingWrapper2(accountDataService, 6) slot) reads the user's accounts with the refresh's
 * [policy]; on success they go through DeviceInfoViewModel.syncItems into the state, on failure the
 * error is sent as an event and nothing is synced. After the sync the total balance loads
 * (BalanceLoadLambda), as ListSyncTask starts it; its update collector and error-state mapping wait
 * for their names (PendingUpdateCollector, RouteStateTransform 6).
 */
class ListSyncHelper(
    private val viewModel: DeviceInfoViewModel,
    private val policy: FetchPolicy,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = (viewModel.dispatcher.delegate as DataService).fetchAccounts(policy)
        if (result is Success) {
            viewModel.syncItems(result.value)
            viewModel.viewModelScope.launch(block = BalanceLoadLambda(viewModel))
        }
        if (result is ErrorResult) {
            with(viewModel) { dispatchEvent(ResponseBuilder.toErrorEvent(result.error)) }
        }
    }
}
