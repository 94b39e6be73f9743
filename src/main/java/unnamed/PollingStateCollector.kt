/*
 * Polls the status of one download every 500 ms and emits each state to the collector. It stops
 * once the state is idle or complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PollingStateCollector(
    private val provider: PollingSource,
    private val downloadId: Long,
) {
    suspend fun collect(collector: FlowCollector<ConnectionState>) {
        while (true) {
            // This check lets cancellation end the loop between polls.
            coroutineContext.ensureActive()

            val state = fetchState()
            collector.emit(state)

            // The delay also runs after a final state, so the last emission is followed by one
            // more 500 ms wait before the method returns.
            delay(500.toDuration(DurationUnit.MILLISECONDS))

            // Pending, failed and retry states keep the loop going. Because this when is an
            // exhaustive expression, each new ConnectionState case must be given a value here.
            val done = when (state) {
                IdleState,
                CompleteState -> true
                PendingState2,
                FailedState,
                RetryState2,
                is RetryableState -> false
            }
            if (done) return
        }
    }

    private suspend fun fetchState(): ConnectionState {
        // The status is fetched on the provider's dispatcher.
        return withContext(provider.dispatcher, DownloadStatusFetcher(downloadId, null, provider) as suspend CoroutineScope.() -> ConnectionState)
    }
}
