package unnamed

/** The phone change form's view model. */
class PhoneFormViewModel(
    private val store: StateStore<PhoneFormState>,
    val processor: PushPayloadProcessor,
    val userUpdater: UserUpdater,
    val inputValidator: InputValidator,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<PhoneFormState> by store
