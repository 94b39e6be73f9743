/*
 * View model that delegates state and events to injected objects. It applies one state transform
 * when created and narrows getState to WorkflowState.
 */
package unnamed

class WorkflowStore(
    private val core: StateStore,
    private val eventDispatcher: EventDispatcher,
    private val timeProvider: TimeProvider,
    private val uuid: String,
    private val initialWorkflow: Workflow
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore by core {
    init {
        transformState(this, StateUpdateLambda2(this, 22))
    }

    override fun getState(): WorkflowState {
        return core.getState() as WorkflowState
    }
}
