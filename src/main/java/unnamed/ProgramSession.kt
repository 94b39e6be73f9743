/*
 * A per-program view model that delegates state and event dispatch to injected objects and pages
 * program content fifteen items at a time. Each mapped page is cached, and the program is
 * dispatched as the current one on creation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ProgramSession(
    private val dispatcher: EventDispatcher,
    private val store: StateStore,
    private val repository: ContentRepository,
    private val programId: String,
    private val priority: Int,
    private val clock: ClockSource,
) : ViewModelBase(), EventDispatcher, StateStore {

    override val dispatcherScope get() = dispatcher.dispatcherScope

    override fun currentState() = store.currentState()

    /**
     * The call runs inside the injected store's scope, and the caller's receiver is passed through
     * unchanged.
     */
    override fun StateStore.attach(transform: Function1<ClientListState, Unit>) =
        with(store) { this@attach.attach(transform) }

    override fun EventDispatcher.dispatch(event: Event) =
        with(dispatcher) { this@dispatch.dispatch(event) }

    private val stateFlow = PagedLoader(15, { repository.programSource(programId) }, { it })

    init {
        attach { it.withProgramId(priority) }
        // Collection lives in viewModelScope, so caching stops when the view model is cleared.
        stateFlow.items
            .map { it.forProgram(programId) }
            .onEach { repository.cache(it) }
            .launchIn(viewModelScope)

        viewModelScope.launch { this@ProgramSession.dispatch(setProgramEvent(programId)) }
    }

    /**
     * Pages only load when this is called, because init just subscribes.
     */
    fun startCollection() = viewModelScope.launch {
        stateFlow.load()
    }
}
