/*
 * Backs a two-factor code screen with a delegate built from a wizard uuid and bound once when the
 * view model is constructed.
 */
package unnamed

class TwoFaCodeViewModel private constructor(
    private val repository: StateStore<TwoFaCodeUiState>,
    private val eventDispatcher: EventDispatcher,
    private val twoFaDelegate: TwoFaCodeDelegate
) : ViewModelBase(twoFaDelegate), StateStore<TwoFaCodeUiState> by repository, EventDispatcher by eventDispatcher {

    /**
     * The factory's create(uuid) builds the delegate, which goes to both ViewModelBase and the
     * binding.
     */
    constructor(
        repository: StateStore<TwoFaCodeUiState>,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: Mapper,
        uuid: String
    ) : this(repository, eventDispatcher, twoFaCodeDelegateFactory.create(uuid))

    init {
        // Runs after the constructor properties are set, so twoFaDelegate is ready to bind.
        bindTwoFaDelegate(this, twoFaDelegate, twoFaStateUpdate())
    }
}
