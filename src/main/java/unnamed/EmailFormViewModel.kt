package unnamed

/** The e-mail change form's view model. */
class EmailFormViewModel(
    private val store: StateStore<EmailFormState>,
    val userUpdater: UserUpdater,
    val codeUpdater: UserUpdater,
    val inputValidator: InputValidator,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<EmailFormState> by store
