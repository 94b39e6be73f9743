package unnamed

import kotlin.coroutines.Continuation

/**
 * The market detail view model's collector of the account's open positions in the shown market:
 * each one is drawn on the chart.
 */
class QuoteUpdateHandler(
    val viewModel: MarketDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (List<PositionRecord>) -> Unit {
    override suspend fun invoke(positions: List<PositionRecord>) {
        for (position in positions) {
            MarketDetailViewModel.drawPosition(viewModel, position)
        }
    }
}
