package unnamed

/** The stop orders list's view model: the account's stop orders, polled while the screen shows. */
class StopOrdersViewModel(
    private val store: StateStore<ReadState>,
    private val eventDispatcher: EventDispatcher,
    val pollingSource: PollingSource,
    val groupRepository: GroupRepository,
    val requestHandler: RequestHandler,
    val valueProvider: ValueProvider4,
    val componentHolder: DelegatingWrapper2,
    val dataStore: DataStore,
    val analyticsTracker: OrderEventTracker,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<ReadState> by store
