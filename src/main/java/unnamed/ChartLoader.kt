package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The market detail view model's chart reload for [symbol] at [interval] (the advanced chart's
 * symbol code and interval): the chart shows LOADING until its data arrives for them.
 */
class ChartLoader(
    val viewModel: MarketDetailViewModel,
    val symbol: String,
    val interval: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bind(viewModel) {
            MarketChartUiState.copy(it, LoadState.LOADING, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, false, false, null, 0xFFFFE)
        }
    }
}
