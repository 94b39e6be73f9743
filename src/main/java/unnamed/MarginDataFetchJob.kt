/*
 * Builds a flow from marginDataFlow for the symbol, repository and arguments, and wraps it with
 * TimedJobLauncher.decorate. It then collects the flow into the collector from collectorFor,
 * suspending until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class MarginDataFetchJob(
    private val repository: TimedJobLauncher,
    private val symbol: String,
    private val arguments: Array<Any?>,
    private val scope: EventHandler,
    private val dispatcher: CoroutineScopeRef,
    private val sink: SubscriptionScope
) : suspend () -> Unit {

    override suspend fun invoke() {
        val marginData = TimedJobLauncher.decorate(
            flow(marginDataFlow(symbol, repository, arguments, null)),
            repository,
            symbol,
            scope
        )
        marginData.collect(collectorFor(dispatcher, sink, 8))
    }
}
