package unnamed

/** The code confirmation form's view model. */
class CodeFormViewModel(
    private val store: StateStore<CodeFormState>,
    val valueMapper: ValueMapper,
    val userUpdater: UserUpdater,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<CodeFormState> by store
