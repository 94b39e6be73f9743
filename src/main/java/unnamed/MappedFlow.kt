package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values reach the collector through a mapping the kind picks. Kind 7
 * (MarginDataSource.observeConnection): the hub's outcomes of the MARGIN_DATA stream as margin
 * figures, through ResultDispatcher kind 1. Other kinds throw.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        when (kind) {
            7 -> upstream.collect(ResultDispatcher(collector, 1))
            else -> throw IllegalArgumentException("MappedFlow kind $kind is not in the build")
        }
    }
}
