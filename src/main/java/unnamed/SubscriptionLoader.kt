/*
 * Loads the accounts for the owner's project through the repository, applying StateReducer(8)
 * before the load and StateReducer(9) on failure. On success the offsets are reset and the account
 * list is published with the request.
 */
package unnamed

import unnamed.ErrorResult as OutcomeFailure
import unnamed.Success as OutcomeSuccess

class SubscriptionLoader(
    private val owner: BalanceLoader,
    private val request: PendingRequest,
) {
    suspend operator fun invoke(): Any {
        // A null projectId ends the call with no state update.
        val projectId = owner.projectId ?: return Unit

        with(owner) { updateState(StateReducer(8)) }

        val result = owner.repository.load(request.query, projectId)

        if (result is OutcomeFailure) {
            with(owner) { updateState(StateReducer(9)) }
        }

        if (result is OutcomeSuccess) {
            val accounts = result.value as List<*>

            // reset values
            owner.offsets = Pair(0, 0)

            with(owner) { updateState(ListStateUpdate(25, accounts, request)) }
        }

        return Unit
    }
}
