package unnamed

/** The identity verification screen's view model. */
class KycViewModel(
    private val eventDispatcher: EventDispatcher,
    private val store: StateStore<KycState>,
    val valueMapper: ValueMapper,
    val retryPolicy: RetryPolicy,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<KycState> by store
