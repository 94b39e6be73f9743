/*
 * Submits a currency exchange built from the view model's current state and reports the outcome.
 * An analytics event is tracked first, then the exchange is sent to the remote repository. The
 * result is turned into an ExchangeConfirm event that carries either the confirmation or a
 * FailureResult, and a matching log entry is written.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExchangeSubmitter(
    val owner: ExchangeRateViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val logger = owner.logger
        // Missing accounts or a missing rate are recorded as empty strings, so the event is
        // tracked even when the exchange cannot be sent.
        val event = AnalyticsEvent("Exchange submitted", listOf(
            EventProperty("From currency", owner.getState().fromAccount?.currency?.alphabeticCode ?: ""),
            EventProperty("To currency", owner.getState().toAccount?.currency?.alphabeticCode ?: ""),
            EventProperty("Exchange rate", owner.getState().exchangeRate?.amount?.toPlainString() ?: ""),
            EventProperty("Amount from", owner.getState().fromAmount.toPlainString()),
            EventProperty("Amount to", owner.getState().toAmount.toPlainString())
        ))
        logger.analytics.track(event)
        // If the target account, source account or rate status is missing, the coroutine stops
        // here. The analytics event has already been tracked, but no request is made.
        val exchangeAmount = owner.getState().fromAmount.toPlainString()
        val toAccountId = owner.getState().toAccount?.id ?: return Unit
        val fromAccountId = owner.getState().fromAccount?.id ?: return Unit
        val exchangeRateString = owner.getState().exchangeRate?.status ?: return Unit
        // The target account id is passed before the source id. The rate's status string is sent
        // alongside the amount, which is formatted without exponent notation.
        val result = owner.currencyService.repository.fetchRemote(
            toAccountId.toInt(),
            fromAccountId.toInt(),
            exchangeAmount,
            exchangeRateString
        )
        when {
            result is Success -> {
                val confirmation = result.value
                // The balances moved: the accounts are loaded again, so the next exchange form reads them.
                owner.currencyService.accounts.fetchAccounts(FetchPolicy.REFRESH)
                // State is read again after the suspending calls, so if a field was cleared in the
                // meantime, no confirmation is dispatched and no log is written.
                val fromAccount = owner.getState().fromAccount ?: return Unit
                val toAccount = owner.getState().toAccount ?: return Unit
                val exchangeRate = owner.getState().exchangeRate ?: return Unit
                with(owner) {
                    dispatchEvent(ExchangeConfirm(fromAccount, toAccount, exchangeRate, confirmation))
                }
                ExchangeRateViewModel.logExchangeEvent(
                    owner,
                    "DONE"
                )
            }

            // Failures reuse ExchangeConfirm with the message wrapped in FailureResult. Other result
            // types do nothing.
            result is ErrorResult -> {
                // The failure event and the "FAILED" log are sent only when the source account,
                // target account and rate are all still present. Otherwise the error is dropped
                // without notice.
                val error = result.value
                val fromAccount = owner.getState().fromAccount
                if (fromAccount != null) {
                    val toAccount = owner.getState().toAccount
                    if (toAccount != null) {
                        val exchangeRate = owner.getState().exchangeRate
                        if (exchangeRate != null) {
                            val failure = FailureResult(error.message)
                            with(owner) {
                                dispatchEvent(ExchangeConfirm(fromAccount, toAccount, exchangeRate, failure))
                            }
                            ExchangeRateViewModel.logExchangeEvent(owner, "FAILED")
                        }
                    }
                }
            }
        }
        return Unit
    }
}
