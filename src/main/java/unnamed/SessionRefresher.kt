/*
 * Restarts the transfer refresh by cancelling any running job and running the transfer filter on
 * the store's dispatcher; on success it launches a new persisting collection, and on error it
 * updates state and dispatches an error event.
 */
package unnamed

import kotlinx.coroutines.withContext

class SessionRefresher(
    private val session: SignUpRepository,
) {
    suspend fun refresh() {
        val job = session.refreshJob
        // Cancelling and clearing the job first stops a failed refresh from leaving the old
        // collection running.
        job?.cancel(null)
        session.refreshJob = null
        val store = session.store
        val policy = FetchPolicy.NEVER
        val filter = FilterTransfersContinuation(store, null)
        val outcome = withContext(store.dispatcher as TaskDispatcher, filter) as Outcome
        if (outcome is Success) {
            val items = outcome.value as List<*>
            val source = session.transferSource
            val changes = (source.holder as CompositeHolder).changes()
            val mapped = FlowOperator(changes, 10)
            val updates = FlowUtils.flowOn(FlowOperator(mapped, 7), source.dispatcher as TaskDispatcher)
            val persist = PersistItemsContinuation(session, null)
            // The launched job is kept in refreshJob so that the next refresh can cancel it.
            session.refreshJob = FlowUtils.launchIn(FlowStage(12, updates, persist), ViewModelCoroutineScopes.of(session))
        }
        if (outcome is ErrorResult) {
            val error = outcome.error
            with(session) {
                session.updateState(ValueConverter(15))
                session.dispatch(ResponseBuilder.errorEvent(error))
            }
        }
        return
    }
}
