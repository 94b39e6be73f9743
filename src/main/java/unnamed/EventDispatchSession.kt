package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EventDispatchSession(
    val eventDispatcher: EventDispatcher,
    val delegate: StateStore<SessionState>,
    val uuid: String,
    val listener: SourceHolder4,
    val config: SessionConfig,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateHolder7<SessionState> by delegate {

    init {
        // State is updated before the start task launches. The task runs in viewModelScope and is
        // cancelled when the view model is cleared.
        updateState(StateReducer(15))
        viewModelScope.launch(block = SessionStartTask(this, null))
    }
}
