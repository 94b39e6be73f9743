/*
 * View model that forwards event dispatching and state holding to the injected delegates. On
 * creation it starts two coroutines in its viewModelScope: one collects a refreshable flow through
 * nested tagged collectors into a FlowItemHandler, and the other runs a DrainCoroutine.
 */
package unnamed

class EventDrivenViewModel(
    private val eventDispatcher: EventDispatcher,
    private val delegate: StateStore,
    private val repository: EventRepository,
    private val useCases: EventUseCases,
    private val bridge: CompositeHolder,
) : ViewModelBase(),
    EventDispatcher by eventDispatcher,
    StateHolder by delegate {
    /**
     * Declared before init because the init block reads flow.flow, and property initializers and
     * init blocks run in declaration order.
     */
    private val flow = RefreshableFlow(
        15,
        PushPayloadProcessor(
            this,
            8,
        ),
        RefreshDefaults.DEFAULT,
    )

    init {
        val source =
            TaggedFlowCollector(
                14,
                flow.flow,
                this,
            )
        val handler =
            FlowItemHandler(
                this,
                null,
            )
        FlowUtils.launchIn(
            TaggedFlowCollector(
                12,
                source,
                handler,
            ),
            ViewModelCoroutineScopes.viewModelScope(this),
        )

        CoroutineLauncher.launch(
            ViewModelCoroutineScopes.viewModelScope(this),
            null,
            null,
            DrainCoroutine(
                this,
                null,
            ),
            3,
        )
    }
}
