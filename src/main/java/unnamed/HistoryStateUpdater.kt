package unnamed

import kotlin.coroutines.Continuation

/**
 * Shows a merged history result: its records as rows with the load completed, or the error state.
 * The result is kept as the view model's lastResult.
 */
class HistoryStateUpdater(
    val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LoadResult) -> Unit {
    override suspend fun invoke(result: LoadResult) {
        viewModel.lastResult = result
        when (result) {
            is LoadResult.Page -> {
                val items = result.items.map { viewModel.toHistoryItem(it as HistoryRecord) }
                with(viewModel) {
                    viewModel.updateState { it.copy(loadState = LoadState.COMPLETED, items = items) }
                }
            }
            is LoadResult.Error -> with(viewModel) {
                viewModel.updateState { it.copy(loadState = LoadState.ERROR) }
            }
        }
    }
}
