package unnamed

import kotlin.coroutines.Continuation

/**
 * The market detail view model's collector of the account's executed orders: they are drawn on
 * the chart.
 */
class OrderUpdateHandler(
    val viewModel: MarketDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Set<TraderOrder>) -> Unit {
    override suspend fun invoke(orders: Set<TraderOrder>) {
        viewModel.drawOrders(orders)
    }
}
