package unnamed

/** The graph's view model of case 10: the open-positions list (OpenPositionsViewModel takes the same arguments). */
class StopOrdersViewModel(
    private val store: StateStore<ReadState>,
    private val eventDispatcher: EventDispatcher,
    val pollingSource: PollingSource,
    val groupRepository: GroupRepository,
    val requestHandler: RequestHandler,
    val valueProvider: LiveValueSource,
    val componentHolder: DelegatingWrapper2,
    val dataStore: DataStore,
    val analyticsTracker: OrderEventTracker,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<ReadState> by store
