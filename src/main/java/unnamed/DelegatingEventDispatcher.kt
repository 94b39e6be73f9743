/*
 * A view model that sends event dispatch and the event flow to one EventDispatcher, and sends
 * state reads and observation to a StateStore. It keeps no state of its own.
 */
package unnamed

internal class DelegatingEventDispatcher(
    private val source: StateStore,
    private val eventDispatcher: EventDispatcher,
    private val screenContext: ScreenContext,
    private val config: ScreenConfig,
) : ViewModelBase(), EventDispatcher, StateHolder {
    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }

    /**
     * The cast expects the store to hold a ScreenState. Any other state type throws
     * ClassCastException.
     */
    override fun getState() = source.getState() as ScreenState

    override fun getEventFlow() = eventDispatcher.getEventFlow()

    override fun StateHolder.observeState(transform: LH0<Any, Any>) {
        with(source) { this@observeState.observeState(transform) }
    }
}
