/*
 * View model that takes its state and events from injected delegates. On construction it launches
 * two collections in the view model scope. The first transforms the token storage's state flow and
 * passes the results to ScreenUpdateLambda. The second hands the holder's event source to
 * AwaitNotifyLambda.
 */
package unnamed

class ScreenStateStore(
    private val eventDispatcher: EventDispatcher,
    private val core: StateStore,
    private val navigator: FeatureToggleAdapter,
    module: ModuleProvider,
    private val settings: AppDataHub,
    private val repo: ScreenRepository,
    private val analytics: Analytics,
    private val logger: DelegatingHandler,
    holder: ModuleHolder
) : ViewModelBase(), StateStore by core, EventDispatcher by eventDispatcher {

    init {
        val repository = module.repository
        val tokenStorage = repository.tokenStorage
        val flow = StateFlowView(tokenStorage.state)
        val a1 = TokenStorageReader(tokenStorage, null)
        FlowConcurrency.DEFAULT_CONCURRENCY
        FlowUtils.launchIn(
            TaggedFlowCollector(
                12, TaggedFlowCollector(
                    2, FlowUtils.transform(flow, TransformBlock(a1, null)), repository
                ), ScreenUpdateLambda(this, null)
            ), ViewModelCoroutineScopes.viewModelScope(this)
        )
        val d = holder.eventSource.events
        FlowUtils.launchIn(
            TaggedFlowCollector(
                12,
                d,
                AwaitNotifyLambda(this, null)
            ),  ViewModelCoroutineScopes.viewModelScope(this)
        )
    }

    /**
     * Casts the delegated state to ScreenState; if core holds any other type, the cast throws
     * ClassCastException.
     */
    override fun getState(): ScreenState {
        return core.getState() as ScreenState
    }
}
