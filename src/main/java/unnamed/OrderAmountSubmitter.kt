/*
 * Closes a position for the session's account by the given percentage and reports the result as
 * events.
 */
package unnamed

import java.math.BigDecimal

class OrderAmountSubmitter(
    private val viewModel: SessionViewModel,
    private val amount: BigDecimal
) {

    suspend fun submit() {
        val result = viewModel.logger.bridge.closePosition(
            accountId = viewModel.settings.accountId,
            token = viewModel.settings.token,
            percent = amount
        )

        // On failure two events go out in order, the error message and then FailureEvent; on
        // success one SessionEvent carries the session token.
        result.onError {
            viewModel.dispatch(viewModel, ResponseBuilder.errorEvent(it.message))
            viewModel.dispatch(viewModel, FailureEvent)
        }.onSuccess {
            viewModel.dispatch(viewModel, SessionEvent(viewModel.settings.token))
        }
    }
}
