package unnamed

/** The accounts screen's view model over the account groups. */
class AccountGroupsViewModel(
    private val store: StateStore<InitialState>,
    val blockWrapper: BlockWrapper,
    val dataLoader: DataLoader,
    val errorReporter: ErrorMessageReporter,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<InitialState> by store
