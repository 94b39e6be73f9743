package unnamed

/** The bonuses list's view model (BonusesRoute's): available and own bonuses, refreshed on request. */
class RefreshableListStore(
    private val eventDispatcher: EventDispatcher,
    val blockWrapper: BlockWrapper,
    val rateLoader: RateLoader,
    val listLoader: ListLoader,
    val taskInvoker: TaskInvoker,
    val secondListLoader: ListLoader,
    private val store: StateStore<BonusesUiState>,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<BonusesUiState> by store
