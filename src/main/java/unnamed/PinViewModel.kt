package unnamed

/** The PIN settings' view model. */
class PinViewModel(
    private val store: StateStore<PinState>,
    val resourceProvider: ResourceProvider,
    val accountRepository: AccountRepository2,
    val settingsTracker: SettingsTracker,
    val queryHandler: QueryHandler,
) : ViewModelBase(), StateStore<PinState> by store
