package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.MarginParamsArgs as HolderArgs
import unnamed.MarginParamsState as HolderState
import androidx.lifecycle.viewModelScope

/**
 * View model that keeps its state in [upstream] and forwards state reads and updates to it.
 */
class MarginParamsViewModel(
    private val args: HolderArgs,
    private val transformer: MultiRoleHandler,
    val collector: DelegatingWrapper2,
    private val upstream: MarginParamsStore,
) : ViewModelBase(), MarginParamsHolder {
    private var output: AccountState? = null

    init {
        // The state is updated within init, before the dispatch coroutine is launched.
        this.updateState(StateReducer2(13))

        viewModelScope.launch {
            dispatch(null)
        }
    }

    /**
     * Reads go straight to upstream; the cast fails if it holds another type.
     */
    override fun state(): HolderState =
        upstream.currentState()

    override fun MarginParamsHolder.updateState(transform: Function1<Any?, Any?>) =
        upstream.update(this, transform)

    /** The screen's state as it changes. */
    val uiState: StateFlow<HolderState>
        get() = upstream.state

    /** The current load, replaced by the next one. */
    private var loadJob: Job? = null

    /**
     * The load job (the view model starts it with no reason; a retry starts it again): the
     * account's margin figures, the MARGIN_DATA stream of the margin data source that
     * [transformer] holds first, in the platform's root asset, which the accounts' positions store
     * of [collector]'s account data service holds once the terminal has opened. Each update shows
     * through StateUpdateLambda5 kind 18; a failed stream shows the error (StateReducer2 kind 12).
     */
    suspend fun dispatch(reason: Any?) {
        loadJob?.cancel()
        loadJob = currentCoroutineContext()[Job]
        if (reason != null) {
            updateState(StateReducer2(13))
        }
        val rootAsset = checkNotNull((collector.delegate as DataService).openPositions).rootAsset.filterNotNull()
        // The figures as ResultDispatcher kind 1 hands them on: null for an update that doesn't parse.
        val figures = (transformer.payload as MarginDataSource).observeConnection(args.accountId).filterNotNull()
        combine(rootAsset, figures) { asset, outcome -> asset to outcome as Outcome<*, *> }.collect { (asset, outcome) ->
            when (outcome) {
                is Success -> updateState(StateUpdateLambda5(18, MarginSnapshot(outcome.value as MarginInfo, args), asset))
                is ErrorResult -> updateState(StateReducer2(12))
            }
        }
    }

    /** The retry after a failed load. */
    fun onReloadClick() {
        viewModelScope.launch {
            dispatch(Unit)
        }
    }

    /** Builds the view model for a margin parameters route's args (MarginParamsFactoryScope). */
    fun interface Factory {
        fun create(args: HolderArgs): MarginParamsViewModel
    }
}
