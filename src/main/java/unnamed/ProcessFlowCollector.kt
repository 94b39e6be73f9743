/*
 * Fetches from the primary repository under the given policy and emits that outcome, then, if it
 * holds a value, streams deduplicated updates to the same collector.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector

class ProcessFlowCollector(
    private val session: SettingsInteractor,
    private val policy: FetchPolicy,
) {
    /** The refresh's form (FlowSubscriptionCoroutine): its third argument carries nothing. */
    constructor(session: SettingsInteractor, policy: FetchPolicy, unused: Any?) : this(session, policy)

    suspend fun collect(collector: FlowCollector<Any?>) {
        val repository = session.primary as CipherWrapper
        val outcome = repository.fetch(policy) as Outcome<*, *>
        // The outcome is emitted whether or not it holds a value, so an error still reaches the
        // collector.
        collector.emit(outcome)
        val flowResult = outcome.valueOrNull() as TransactionSummary?
        // With a value present, the follow-up updates go to the same collector.
        if (flowResult != null) {
            val changes = (session.secondary as CompositeHolder).changes()
            val callback = LoaderCallback(1, null, session)
            val query = PositionQuery(flowResult, changes, callback, 4)
            // distinctUntilChanged drops any update equal to the one before it, so a repeated
            // result reaches the collector only once.
            val updates = FlowOperator(query, 6).distinctUntilChanged()
            val dispatcher = ResultDispatcher(collector, 20)
            updates.collect(dispatcher)
        }
    }
}
