package unnamed

/** The funds screen's view model. */
class FundsViewModel(
    private val store: StateStore<FundsUiState>,
    val overviewInteractor: SettingsInteractor,
    val requestHandler: RequestHandler,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<FundsUiState> by store
