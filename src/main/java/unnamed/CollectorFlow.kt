package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow whose collection runs [source]'s collect (FlowSubscriptionCoroutine's overview). */
class CollectorFlow(private val source: ProcessFlowCollector) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
