package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's wallets job (DeviceInfoViewModel.refreshWith, under the wallets loading flag):
 * the wallets that the data service holds, cache first, go into the state; with none stored the
 * state keeps its wallets.
 */
class StateCollectCoroutine(private val viewModel: DeviceInfoViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wallets = viewModel.cache.fetchWallets(FetchPolicy.CACHE_FIRST) ?: return
        viewModel.updateState(viewModel) { (it as AccountFormState).copy(wallets = wallets.info.accounts) }
    }
}
