package unnamed

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A hub stream as its observers get it. Kind 4: each value of [upstream] turned into an outcome by
 * the hub ([param], a ConnectionAuthenticator).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class StreamAdapter(private val kind: Int, private val upstream: Flow<Any?>, private val param: Any?) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        when (kind) {
            else -> upstream.collect { collector.emit((param as ConnectionAuthenticator).outcomeOf(it)) }
        }
    }
}
