/*
 * Keeps a UI state driven by settings. On creation it collects `accountManager`'s settings flow in
 * `viewModelScope` and applies `reducer`'s mapping of each emission as a state transform. Event
 * and state calls are forwarded to the injected dispatcher and store.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class StateHolderViewModel(
    private val eventDispatcher: EventDispatcher,
    private val stateReducer: StateStore,
    private val accountManager: ContentRepository,
    private val reducer: StateMapper
) : ViewModelBase(), EventDispatcher, StateStore {

    init {
        viewModelScope.launch {
            accountManager.observeSettingsModel().collect {
                // Each emission replaces the state through one transform, in arrival order.
                transformState(this@StateHolderViewModel, reducer.map(it))
            }
        }

    }

    override fun dispatchEvent(handler: EventDispatcher, event: Event) =
        eventDispatcher.dispatchEvent(handler, event)

    /**
     * The cast throws if the store holds any other state type.
     */
    override fun getUiState(): StateHolderUiState =
        stateReducer.getUiState() as StateHolderUiState

    override fun getDispatcher(): Flow<Event> =
        eventDispatcher.getDispatcher()

    override fun transformState(holder: StateStore, transform: (t: Any?) -> Any?) =
        stateReducer.transformState(holder, transform)
}
