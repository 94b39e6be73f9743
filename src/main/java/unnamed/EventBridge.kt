/*
 * A ViewModel that exposes the state store's API by delegation and forwards event dispatch and the
 * event flow to eventHandler. Startup work runs in viewModelScope as soon as it is created.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import unnamed.AccountRepository2 as SyncLimiter
import unnamed.ConfigHolder3 as TriggerSource

/**
 * Bridges event dispatching and state transformation.
 */
class EventBridge(
    val stateStore: StateStore<OrderTabsState>,
    val eventHandler: EventDispatcher,
    val startFlow: FlowProducer,
    val endFlow: FlowProducer,
    val transformer: TriggerSource,
    val limiter: SyncLimiter,
    val timeSource: ResourceProvider
) :
    ViewModel(),
    EventDispatcher,
    StateStore<OrderTabsState> by stateStore
{
    init {
        // Launched once at construction and cancelled along with the ViewModel's scope.
        viewModelScope.launch(block = EventBridgeStartup(this))
    }

    override fun EventDispatcher.dispatch(event: Event) {
        // Runs the handler's dispatch on the same receiver, so the call reaches eventHandler.
        with(eventHandler) { this@dispatch.dispatch(event) }
    }

    override fun StateStore<OrderTabsState>.updateState(transform: (OrderTabsState) -> OrderTabsState) {
        with(stateStore) { this@updateState.updateState(transform) }
    }

    override fun currentState(): OrderTabsState {
        // Read from the store at the time of the call.
        return stateStore.currentState()
    }

    override fun events(): Flow<Event> {
        return eventHandler.events()
    }
}
