/*
 * Holds paged content in an injected store and runs text searches against it. From construction,
 * the fetcher's flow is collected in viewModelScope. submitSearch launches one search coroutine
 * for the current text and cancels the previous one. retry calls it again only while the load
 * state is ERROR. State reads and writes go through the store, and events go through the injected
 * dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TextSubmitViewModel(
    stateFlow: StateStore<PagedContent>,
    eventDispatcher: EventDispatcher,
    fetcher: DataFetcher,
    dispatcher: DelegatingWrapper2,
    repository: TaskRunner,
    ioDispatcher: DelegatingWrapper2,
    navigator: OrderEventTracker,
) : ViewModelBase(), Retryable, UntypedStateHolder, EventDispatcher by eventDispatcher {
    private val stateFlow = stateFlow
    private val eventHub = eventDispatcher
    private val dispatcher = dispatcher
    internal val repository = repository
    private val ioDispatcher = ioDispatcher
    private val navigator = navigator

    internal var searchText: String? = null
    private var searchJob: Job? = null

    init {
        fetcher.fetch()
            .onEach(TextUpdateCollector(this))
            .launchIn(viewModelScope)
    }

    override fun EventDispatcher.dispatchEvent(event: Event) {
        with(eventHub) { dispatchEvent(event) }
    }

    override fun retry() {
        // In any load state other than ERROR, retry does nothing.
        if (stateFlow.getState().loadState != LoadState.ERROR) {
            return
        }

        submitSearch()
    }

    override fun getState(): PagedContent = stateFlow.getState()

    override val events: Flow<Event> get() = eventHub.events

    override fun updateState(holder: UntypedStateHolder, transform: (Any?) -> Any?) = stateFlow.updateState(holder, transform)

    internal fun submitSearch() {
        // With no text set, a fixed state update is applied, and no search is cancelled or
        // launched.
        val text = searchText ?: return updateState(this, StateUpdates(29))

        // Cancelling first keeps an older search from finishing after the new one has started.
        searchJob?.cancel()
        updateState(this, SearchStateUpdates(0))

        searchJob = viewModelScope.launch(block = SearchCoroutine(this, text))
    }

}
