package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EventDispatchingStore(
    private val stateContainer: StateStore<PlatformsUiState>,
    val platformsSource: PlatformsSource,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), StateStore<PlatformsUiState>, EventDispatcher {
    init {
        // Applied before the startup job is launched, so the job starts from the transformed
        // state.
        updateWith(StateTransform(15, false))

        viewModelScope.launch {
            // Tied to viewModelScope, so the job is cancelled when the view model is cleared.
            StoreStartupJob(this@EventDispatchingStore, false).run()
        }
    }

    override val state: StateFlow<PlatformsUiState>
        get() = stateContainer.state

    /** Opens the picked platform's accounts: its entry is the platform and the name the list shows. */
    fun onPlatformClick(entry: Pair<Platform, String>) {
        dispatch(PlatformSelectedEvent(entry.first, entry.second))
    }

    /** Loads the list again after a failed load (the error view's button). */
    fun onReloadClick() {
        load(false)
    }

    /** Pull to refresh: the list stays shown while it loads again. */
    fun onRefresh() {
        load(true)
    }

    private fun load(isRefresh: Boolean) {
        updateWith(StateTransform(15, isRefresh))
        viewModelScope.launch {
            StoreStartupJob(this@EventDispatchingStore, isRefresh).run()
        }
    }

    // Event handling and state updates are delegated to the injected collaborators.
    override fun EventDispatcher.accept(event: Event) {
        val target = this
        // with() brings the delegate's member extension into scope to run on this receiver.
        with(eventDispatcher) { target.accept(event) }
    }

    override fun currentState(): PlatformsUiState = stateContainer.currentState()

    override fun sideEffects(): SideEffectFlow = eventDispatcher.sideEffects()

    override fun StateStore<PlatformsUiState>.updateWith(
        transform: (PlatformsUiState) -> PlatformsUiState,
    ) {
        val target = this
        with(stateContainer) { target.updateWith(transform) }
    }
}
