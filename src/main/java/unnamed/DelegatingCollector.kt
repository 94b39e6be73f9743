package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that SuspendBlockDelegate wraps around its downstream collector; [kind] picks the
 * variant. Kind 5 (a market's live flow, over the trade repository, the market's data and the
 * symbol asked for) hands each value on to [downstream].
 */
class DelegatingCollector(
    private val downstream: FlowCollector<Any?>,
    val owner: Any?,
    val source: Any?,
    val tag: String?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
