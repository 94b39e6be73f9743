/*
 * A ViewModel that handles event sending and state holding by passing each call to the injected
 * dispatcher and state store. Sending events, observing them, reading state and transforming it
 * are all forwarded unchanged, so those two objects hold the real events and state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

class EventForwarder(
    eventDispatcher: EventDispatcher,
    val stateStore: ScreenStateStore<ForwarderState>,
    val params: ScreenParams,
) : ViewModel(), EventDispatcher, StateHolder<ForwarderState> {

    val dispatcher: EventDispatcher = eventDispatcher

    override fun EventDispatcher.sendEvent(event: UiEvent) {
        with(dispatcher) { this@sendEvent.sendEvent(event) }
    }

    override fun currentState(): ForwarderState = stateStore.currentState()

    override val events: Flow<UiEvent>
        get() = dispatcher.events

    override fun StateHolder<ForwarderState>.updateState(transform: (ForwarderState) -> ForwarderState) {
        with(stateStore) { this@updateState.updateState(transform) }
    }
}
