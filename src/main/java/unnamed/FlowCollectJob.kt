/*
 * Suspends until the flow completes, passing each value to FlowCollectorAdapter2 over source.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun flowCollectJob(flow: Flow<*>, source: CoroutineScopeRef) {
    flow.collect(FlowCollectorAdapter2(source, 11))
}
