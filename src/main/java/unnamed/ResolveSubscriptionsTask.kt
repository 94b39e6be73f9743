/*
 * Collects one state from the flow and routes it to a success or failure handler.
 */
package unnamed

class ResolveSubscriptionsTask(
    private val store: Store,
    private val fallbackFilter: FallbackFilter,
    private val config: ConnectionConfig
) {
    suspend fun resolve(flow: FlowSource) {
        val finalState = FlowUtils.collectOnce(flow)
        // A success is handled only if bit 0 or bit 5 of flags is set and no item is ready;
        // otherwise it is dropped.
        if (FlowUtils.isSuccess(finalState) &&
            (finalState.flags and 0b100001) != 0 &&
            (finalState.value as List<*>).none { (it as StateItem).isReady() }
        ) {
            FlowUtils.handleSuccess(flow, store, fallbackFilter, finalState)
        } else if (!FlowUtils.isSuccess(finalState)) {
            FlowUtils.handleFailure(flow, config, finalState)
        }
    }
}
