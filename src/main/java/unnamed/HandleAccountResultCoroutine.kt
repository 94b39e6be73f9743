/*
 * Cancels an order through the repository held by the view model's formatter and updates state
 * from the outcome. On error it applies an order transform for that id and dispatches the error
 * message. On success it applies the order transform, then an id transform, and then re-applies
 * the current filter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class CancelOrderCoroutine(
    val delegate: OrderDetailsViewModel,
    val accountId: String,
    val orderId: String
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val result = (delegate.priceFormatter.type as TradeRepository).cancelOrder(accountId, orderId)
        if (result is ErrorResult) {
            delegate.reduce(delegate, OrderTransform(delegate, orderId, 0))
            delegate.dispatch(delegate, MessageEvent(result.error.message, null, 14))
        }
        if (result is SuccessResult) {
            delegate.reduce(delegate, OrderTransform(delegate, orderId, 0))
            delegate.reduce(delegate, IdTransform(orderId, 11))
            val filter = delegate.getState().filter
            delegate.reduce(delegate, FilterTransform(26, filter, delegate))
        }
    }
}
