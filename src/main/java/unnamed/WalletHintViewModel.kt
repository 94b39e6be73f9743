package unnamed

/** The wallet hint's view model: its state ([EmptyWalletState] at first) and events. */
class WalletHintViewModel(
    private val eventDispatcher: EventDispatcher,
    private val store: StateStore<Any>,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<Any> by store
