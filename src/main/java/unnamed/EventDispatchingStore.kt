package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class EventDispatchingStore(
    private val stateContainer: StateContainer<PlatformsUiState>,
    private val platformsSource: PlatformsSource,
    private val eventDispatcher: EventDispatcher,
) : HeldViewModel(), StateStore<PlatformsUiState>, EventDispatcher {
    init {
        // Applied before the startup job is launched, so the job starts from the transformed
        // state.
        updateWith(StateTransform(15, false))

        viewModelScope.launch {
            // Tied to viewModelScope, so the job is cancelled when the view model is cleared.
            StoreStartupJob(this@EventDispatchingStore, false).run()
        }
    }

    // Event handling and state updates are delegated to the injected collaborators.
    override fun EventDispatcher.accept(event: PlatformScreenEvent) {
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
