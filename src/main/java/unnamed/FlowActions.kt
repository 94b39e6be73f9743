package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** What a hub stream does when it fails. Kind 3: the failure goes on downstream as a value. */
class FlowActions(private val kind: Int, private val arity: Int, private val completion: Continuation<*>?) {
    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(cause)
    }
}

/** [upstream] whose failure is handed to [action] instead of ending the collection with it. */
class CompletionFlow(upstream: Flow<Any?>, action: FlowActions) : Flow<Any?> by upstream.catch({ action.invoke(this, it) })

/** Sends each value into a producer's channel. */
class ChannelForwarder(private val scope: ProducerScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value)
    }
}
