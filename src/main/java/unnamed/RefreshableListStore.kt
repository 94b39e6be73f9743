package unnamed

/** The balances list's view model: a list that refreshes, filtered by period. */
class RefreshableListStore(
    private val eventDispatcher: EventDispatcher,
    val blockWrapper: BlockWrapper,
    val rateLoader: RateLoader,
    val listLoader: ListLoader,
    val taskInvoker: TaskInvoker,
    val secondListLoader: ListLoader,
    private val store: StateStore<ListState>,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<ListState> by store
