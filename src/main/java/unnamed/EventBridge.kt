package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Bridges event dispatching and state transformation.
 */
class EventBridge(
    val scope: ViewModelBase,
    val eventHandler: EventDispatcher,
    val startFlow: FlowProducer,
    val endFlow: FlowProducer,
    val transformer: TriggerSource,
    val limiter: SyncLimiter,
    val timeSource: ComposeRememberHelper
) :
    ViewModel(),
    EventDispatcher,
    StateHolder
{
    init {
        // Startup runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch(block = EventBridgeStartup(this))
    }

    // Both extension overrides forward to their delegate with the original receiver kept.
    override fun EventDispatcher.dispatch(event: Event) {
        with(eventHandler) { this@dispatch.dispatch(event) }
    }

    override fun StateHolder.update(transform: Function1<Any, Any>) {
        with(scope) { this@update.update(transform) }
    }

    override fun state(): FlowCollector3 {
        // The cast throws at runtime if scope.state() returns anything other than a
        // FlowCollector3.
        return scope.state() as FlowCollector3
    }

    override fun events(): Handler2 {
        return eventHandler.events()
    }
}
