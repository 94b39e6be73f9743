/*
 * A view model that hands event sending and state holding to its constructor arguments and applies
 * one state update when it is created.
 */
package unnamed

class WorkflowController(
    val stateStore: StateStore<WorkflowState>,
    val eventDispatcher: EventDispatcher,
    val sourceHolder: SourceHolder,
    val uuid: String,
    val initialWorkflow: Workflow,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateHolder<WorkflowState> by stateStore {
    init {
        updateState(StateUpdateLambda(this, 20))
    }
}
