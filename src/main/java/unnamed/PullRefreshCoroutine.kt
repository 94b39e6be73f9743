package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Ends a refresh of the home screen (DeviceInfoViewModel.refreshWith): once the accounts and the
 * wallets jobs are no longer loading, the pull-to-refresh indicator goes off. The [policy] is the
 * refresh's; a cache-first refresh (the first load) ends the same way.
 */
class PullRefreshCoroutine(
    private val viewModel: DeviceInfoViewModel,
    @Suppress("unused") private val policy: FetchPolicy,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.state.first { !it.isAccountsLoading && !it.isWalletsLoading }
        viewModel.updateState(viewModel) { (it as AccountFormState).copy(isRefreshing = false) }
    }
}
