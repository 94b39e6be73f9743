/*
 * Collects a snapshot-based flow built from the footer state and hands each value to the function
 * currently held in stateHolder.
 */
package unnamed

class CollectFlowContinuation(
    private val viewModel: FooterState,
    private val stateHolder: WritableValue
) {
    suspend operator fun invoke() {
        val flow = FlowUtils.adapt(FlowBuilder.snapshot(OffsetSizeProvider(viewModel, 4)))
        val value = stateHolder.value as Function1<*, *>
        val collector = CallbackCollector(value, 0)
        flow.collect(collector)
    }
}
