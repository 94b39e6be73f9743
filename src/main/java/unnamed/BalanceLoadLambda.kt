/*
 * Loads the USD account balance with a cache-first policy and turns the result into either a
 * view-model state update or a dispatched error event.
 */
package unnamed

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope

internal class BalanceLoadLambda(
    val viewModel: DeviceInfoViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        val policy = FetchPolicy.CACHE_FIRST
        val ps =
            viewModel.balanceRepository.fetch(Currency.USD, policy)
        // On success the formatted amount is null whenever the balance or its amount is absent;
        // the full result object is still stored alongside it.
        if (ps is Either.Right) {
            val orderInput = ps.value
            val accountBalance = orderInput.balance.value
            val bigDecimal = accountBalance?.amount
            val s =
                if (bigDecimal != null) {
                    AmountFormatter.formatCurrency(bigDecimal, Currency.USD)
                } else {
                    null
                }
            viewModel.updateState(
                viewModel,
                AccountUpdate(
                    0x11,
                    s,
                    orderInput,
                ),
            )
        }
        // A Left result skips the state update and is dispatched as an error event built from the
        // error value.
        if (ps is Either.Left) {
            with(viewModel) { dispatchEvent(ResponseBuilder.errorEvent(ps.value)) }
        }
    }
}
