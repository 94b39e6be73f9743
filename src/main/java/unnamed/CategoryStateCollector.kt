package unnamed

import kotlinx.coroutines.CoroutineScope

/** The wallet search's first job: follows the stored wallets and lists each change. */
internal class CategoryStateCollector(private val viewModel: CategoryListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.walletsUpdates().collect { state ->
            viewModel.snapshot = state.info
            viewModel.publishItems()
        }
    }
}
