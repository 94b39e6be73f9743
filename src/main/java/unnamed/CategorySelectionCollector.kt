package unnamed

import kotlinx.coroutines.CoroutineScope

/** The wallet search's second job: loads the wallets (cache first), which the first job then lists. */
internal class CategorySelectionCollector(private val viewModel: CategoryListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.fetchWallets(FetchPolicy.CACHE_FIRST)
    }
}
