/*
 * Fetches a boolean through a CACHE_FIRST transaction; on success it stores it in a SharingConfig
 * state and launches a follow-up, and on error it shows an error built from the failure.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ResultHandlerLambda(val owner: DeviceInfoViewModel) {
    suspend fun run() {
        val tracker = owner.tracker
        val policy = FetchPolicy.CACHE_FIRST
        val fetch = TransactionCoroutine(tracker, policy, null)
        // The fetch runs on the tracker's extra value, which is cast to a coroutine context.
        val ps = withContext(tracker.extra as CoroutineContext) { fetch(this) }
        if (ps is Success) {
            val booleanValue = ps.value as Boolean
            owner.updateState(owner, SharingConfig(8, booleanValue))
            val dispatcher = LambdaDispatcher2(14)
            val followUp = FollowUpLambda(owner, null)
            CoroutineRunner2.launchWith(owner, dispatcher, ExecutionContexts.primary, followUp)
        }
        if (ps is ErrorResult) {
            owner.showError(owner, ResponseBuilder.build(ps.value as RequestFailure))
        }
    }
}
