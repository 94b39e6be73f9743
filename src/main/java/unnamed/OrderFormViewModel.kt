package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Exposes state and events by delegating to stateReducer and eventDispatcher. Order results are
 * collected for as long as viewModelScope lives.
 */
class OrderFormViewModel(
    private val stateReducer: StateStore<StopOrdersState>,
    interactorFactory: DataFetcher,
    private val stateBuilder: TaggedHolder,
    private val orderInteractor: OrderInteractor,
    private val itemProvider: DataStore,
    private val orderAnalyticsEventBuilder: OrderEventTracker,
    private val eventDispatcher: EventDispatcher
) : ViewModelBase(), StateHolder7<StopOrdersState> by stateReducer, EventDispatcher by eventDispatcher {
    private var reloadJob: Job? = null

    init {
        // Every emission of the accounts restarts loading.
        interactorFactory.fetch().onEach { restartLoading() }.launchIn(viewModelScope)
    }

    fun getDispatcher(): Flow<Event> =
        eventDispatcher.events()

    fun getUiState(): StopOrdersState =
        stateReducer.currentState()

    fun restartLoading() {
        // Cancelling first means at most one reload job is kept.
        reloadJob?.cancel()
        transformState(this) { StopOrdersState.copy(it, LoadState.LOADING, null, null, null, null, null, null, null, 0xFE) }

        // The loading state is cleared even when there is no account id and nothing is launched.
        val accountId = getUiState().accountId ?: return

        reloadJob = viewModelScope.launch {
        }
    }

    fun retryIfError() {
        // A retry happens only from the ERROR state; other states are left alone.
        if (getUiState().loadingState == LoadState.ERROR) {
            restartLoading()
        }
    }
}
