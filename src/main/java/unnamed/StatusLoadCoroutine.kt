package unnamed

/**
 * Fetches the internal transfers service status in a background coroutine.
 *
 * Result handling:
 * - [Success] -> when the status is [Status.Enabled], launches an [AccountsUpdateTask], then
 *   updates the state with the resolved [Status].
 * - [ErrorResult] -> updates the state and dispatches an error event.
 */
internal suspend fun CheckoutViewModel.loadStatus() {
        // Both this lookup and the accounts task use CACHE_FIRST.
        when (val result = paymentProvider.repository.getStatus(TransactionType.InternalTransfer, ServiceType.InternalTransfers, FetchPolicy.CACHE_FIRST)) {
            is Success -> {
                val status = result.value
                // Accounts are refreshed only for Enabled, but the state below is updated for
                // every status.
                if (status == Status.Enabled) {
                    val handler = EventBuffer(7)
                    val task = AccountsUpdateTask(
                        this,
                        FetchPolicy.CACHE_FIRST,
                        null,
                    )
                    CoroutineRunner2.start(this, handler, StartOption.Default, task)
                }
                setState(StatusUpdate(status, 3))
            }
            is ErrorResult -> {
                val error = result.error
                // State is set before the error event is dispatched.
                setState(ResultCallback2(18))
                dispatchEvent(ResponseBuilder.errorEvent(error))
            }
        }
    }
