/*
 * A ViewModel that implements EventDispatcher and StateHolder by forwarding. Dispatch and the
 * state stream go to eventDispatcher, while binding and the snapshot go to delegateHost.
 * Construction binds an IndexedLambda over this host with index 14.
 */
package unnamed

import androidx.lifecycle.ViewModel

class DelegatingWorkflowHost(
    val delegateHost: UiStateStore,
    val eventDispatcher: EventDispatcher,
    val stateStore: StateStore,
    val initialWorkflow: Workflow
) : ViewModel(), EventDispatcher, StateHolder {
    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }

    override val state: StateStream
        get() = eventDispatcher.state

    override fun StateHolder.bindTo(transform: (Any?) -> Any?) {
        with(delegateHost) { this@bindTo.bindTo(transform) }
    }

    override val snapshot: WorkflowSnapshot
        get() = delegateHost.snapshot as WorkflowSnapshot

    init {
        bindTo(IndexedLambda(this, 14))
    }
}
