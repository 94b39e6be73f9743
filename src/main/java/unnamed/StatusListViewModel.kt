package unnamed

/** The status list's view model. */
class StatusListViewModel(
    private val store: StateStore<StatusListState>,
    val cipherWrapper: CipherWrapper,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<StatusListState> by store
