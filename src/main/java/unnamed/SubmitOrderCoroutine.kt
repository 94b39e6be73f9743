/*
 * Submits an order for the argument's platform and preselected account, using the take-profit and
 * stop-loss values from the current trigger state. It then dispatches a submitted event on
 * success, or an error event carrying the failure message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class SubmitOrderCoroutine(
    val delegate: PositionTriggerController
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val ticker = delegate.ticker
        val args = delegate.args
        val result = ticker.repository.submitOrder(
            args.platformId, delegate.getState().triggers.takeProfitValue,
            delegate.getState().triggers.stopLossValue, args.preselectedAccountId
        )

        if (result is SuccessResult) delegate.dispatch(delegate, OrderSubmittedEvent)
        if (result is ErrorResult) delegate.dispatch(delegate, ResponseBuilder.errorEvent(result.error.message))
    }
}
