package unnamed

/** The SMS two-factor setup's view model. */
class EnableSmsTwoFaViewModel(
    private val store: StateStore<EnableSmsTwoFaUiState>,
    val codeSender: CodeSender,
    val userUpdater: UserUpdater,
    val inputValidator: InputValidator,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<EnableSmsTwoFaUiState> by store
