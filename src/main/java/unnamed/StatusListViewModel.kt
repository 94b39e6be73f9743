package unnamed

/** The graph's view model of case 30: the trading platforms list (the tree's EventDispatchingStore takes the same arguments). */
class StatusListViewModel(
    private val store: StateStore<StatusListState>,
    val cipherWrapper: CipherWrapper,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<StatusListState> by store
