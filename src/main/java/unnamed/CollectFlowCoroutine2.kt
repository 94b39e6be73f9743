package unnamed

/**
 * Collects the values observed from [flowOwner] and forwards them together with [collector].
 */
class CollectFlowCoroutine2(
    val flowOwner: ObservedState,
    val collector: MutableStateHolder,
) {
    suspend fun invoke(scope: SendScope) {
        // Collection suspends until the observed flow ends or the coroutine is cancelled.
        FlowBuilder.observe(StateReader(flowOwner, 0)).collect(ValueForwarder(scope, flowOwner, collector, 0))
    }
}
