/*
 * One status fetch drives two exclusive outcomes: a Success reduces state with the status, and an
 * ErrorResult reduces state and then emits an error event.
 */
package unnamed

// Loads the exchange status, starts the follow-up job when enabled and updates the state
class ExchangeStatusCoroutine(
    private val owner: ExchangeViewModel,
    private val policy: FetchPolicy
) {
    suspend fun run() {
        val repo = owner.repository
        val result = repo.source.fetchStatus(TransactionType.Exchange, FeatureType.Exchange, policy)
        if (result is Success) {
            val status = result.value
            // Only Enabled starts ExchangeDataJob, and the job is launched before the reducer
            // runs; any other status goes straight to the reducer.
            if (status == FeatureStatus.Enabled) {
                val launcher = LambdaDispatcher2(26)
                // The follow-up job gets the same policy this fetch used.
                val coroutine = ExchangeDataJob(owner, policy)
                CoroutineRunner2.launchTask(owner, launcher, TaskOptions.DEFAULT, coroutine)
            }
            val reducer = StatusReducer(status, 2)
            owner.reduce(owner, reducer)
        }
        // A result that is neither Success nor ErrorResult leaves state and events untouched.
        if (result is ErrorResult) {
            val err = result.error
            val reducer = DispatchLambda(20)
            owner.reduce(owner, reducer)
            val event = ResponseBuilder.errorEvent(err)
            owner.dispatchEvent(owner, event)
        }
    }
}
