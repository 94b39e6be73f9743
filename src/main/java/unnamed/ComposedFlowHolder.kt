package unnamed

import kotlinx.coroutines.launch

/**
 * View model that keeps its state in [upstream] and forwards state reads and updates to it.
 */
class ComposedFlowHolder(
    private val args: HolderArgs,
    private val transformer: MultiRoleHandler,
    private val collector: DelegatingWrapper2,
    private val upstream: StateStore,
) : ViewModelBase(), StateHolder {
    private var output: AccountState? = null

    init {
        // The state is updated within init, before the dispatch coroutine is launched.
        this.updateState(StateReducer2(13))

        ViewModelCoroutineScopes.viewModelScope(this).launch {
            dispatch(null)
        }
    }

    /**
     * Reads go straight to upstream; the cast fails if it holds another type.
     */
    override fun state(): HolderState =
        upstream.currentState() as HolderState

    override fun StateHolder.updateState(transform: Function1<Any?, Any?>) =
        upstream.update(this, transform)
}
