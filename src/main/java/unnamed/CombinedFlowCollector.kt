/*
 * Builds a CombinedBlock from the stored context, the sink and the caller's scope, and passes it
 * to CurveUtils.repeatOnLifecycle with the given lifecycle and stage.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as CoroutineContext2

class CombinedFlowCollector(
    private val first: ScreenLifecycle,
    private val second: LifecycleStage,
    private val transform: CoroutineContext2,
    private val sink: StateSink
) {

    suspend fun collectWith(scope: ProducerHandle) {
        CurveUtils.repeatOnLifecycle(
            first, second,
            CombinedBlock(transform, sink, scope, null)
        )
    }

}
