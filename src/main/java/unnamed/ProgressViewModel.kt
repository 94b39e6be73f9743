package unnamed

/** The progress screen's view model. */
class ProgressViewModel(
    private val eventDispatcher: EventDispatcher,
    private val store: StateStore<ProgressState>,
    val localeLoader: LocaleLoader,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<ProgressState> by store
