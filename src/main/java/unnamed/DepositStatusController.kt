/*
 * Acts as both StateStore and EventDispatcher by forwarding state, mapState, events and
 * dispatchEvent to the injected instances. During construction it hands itself to DepositStatusJob
 * through launchJob, so the job reads and updates state through this object.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class DepositStatusController(store: StateStore<StateSnapshot>, depositState: ErrorMapper, settings: LayoutCondition, analytics: AnalyticsTracker, eventDispatcher: EventDispatcher) : ViewModelBase(), StateStore<StateSnapshot>, EventDispatcher {

    private val eventDispatcher: EventDispatcher = eventDispatcher
    private val store: StateStore<StateSnapshot> = store
    private val depositState: ErrorMapper = depositState
    private val settings: LayoutCondition = settings
    private val analytics: AnalyticsTracker = analytics

    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }

    override val state: StateFlow<StateSnapshot>
        get() = store.state

    override val events: EventStream
        get() = eventDispatcher.events

    override fun StateStore<StateSnapshot>.mapState(transform: (StateSnapshot) -> StateSnapshot) {
        with(store) { this@mapState.mapState(transform) }
    }

    /**
     * Runs after the property initializers above, so the launched job sees store and
     * eventDispatcher already assigned.
     */
    init {
        launchJob {
            DepositStatusJob(this@DepositStatusController)
        }
    }
}
