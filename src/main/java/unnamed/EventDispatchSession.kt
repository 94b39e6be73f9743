package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
// The whitelist add form's view model (AddWhitelistRoute): its state is the form's (StateReducer
// 15/16, StateUpdater10 0 update it); listener is the whitelist store the list reads too
// (SettingsTracker 18 over the StoreService), config the list's analytics holder (TypeContextAdapter 20).

class EventDispatchSession(
    val eventDispatcher: EventDispatcher,
    val delegate: StateStore<AddWhitelistUiState>,
    val uuid: String,
    val listener: SettingsTracker,
    val config: TypeContextAdapter,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<AddWhitelistUiState> by delegate {

    init {
        // State is updated before the start task launches. The task runs in viewModelScope and is
        // cancelled when the view model is cleared.
        updateState(StateReducer(15))
        viewModelScope.launch(block = SessionStartTask(this, null))
    }

    /** The route's assisted factory: the wizard's request (handed to the route's handler) and [uuid]. */
    fun interface Factory {
        fun create(request: Request2, uuid: String): EventDispatchSession
    }

    /** The currency chosen in the picker (its code) becomes the form's currency. */
    fun onResult(result: AddWhitelistResult) {
        val chosen = currentState().whitelistCurrencies
            .firstOrNull { (it as CurrencyParcelable).currency.alphabeticCode == result.currency } as CurrencyParcelable?
            ?: return
        updateState { AddWhitelistUiState.`copy$default`(it, null, null, chosen, null, false, null, null, false, 251) }
    }

    fun onBackClick() {
        dispatchEvent(BackEvent)
    }

    /** The currency field: the picker over the whitelist's currencies (WhitelistWorkflowHandler 1). */
    fun onCurrencySelect() {
        val form = currentState()
        val currencies = form.whitelistCurrencies.map { (it as CurrencyParcelable).currency }.toSet()
        dispatchEvent(SelectCurrenciesEvent(currencies, form.selectedWhitelistCurrency?.currency))
    }

    /** The currencies again, after their load failed. */
    fun loadCurrencies() {
        updateState(StateReducer(15))
        viewModelScope.launch(block = SessionStartTask(this, null))
    }

    /** The address; its error goes with the edit (FieldValueUpdater 2). */
    fun onWalletAddressEdit(address: String) {
        updateState { AddWhitelistUiState.`copy$default`(it, null, null, null, address, false, null, it.errorsBut("wallet_address"), false, 183) }
    }

    /** The address has no destination tag: the tag field goes. */
    fun onDestinationToggle(hidden: Boolean) {
        updateState { AddWhitelistUiState.`copy$default`(it, null, null, null, null, hidden, null, null, false, 239) }
    }

    /** The tag; its error goes with the edit (FieldValueUpdater 3). */
    fun onDestinationTagEdit(tag: String) {
        updateState { AddWhitelistUiState.`copy$default`(it, null, null, null, null, false, tag, it.errorsBut("destination_tag"), false, 159) }
    }

    private fun AddWhitelistUiState.errorsBut(key: String) =
        errors.filterNot { (it as WhitelistFieldItem).key == key }.toImmutableList()

    /**
     * Continue: the address goes to the wizard as its step's input (PUT wizards/{uuid}); the
     * wizard's next step opens its screen (WhitelistWorkflowHandler 1), a failure shows its message.
     */
    fun onSubmitClick() {
        val form = currentState()
        val currency = form.selectedWhitelistCurrency ?: return
        if (form.isInProgress) return
        updateState { it.withInProgress(true) as AddWhitelistUiState }
        val input = SubmitAddWhitelistInputRequest(
            currency.currency.alphabeticCode,
            form.walletAddress,
            if (form.hideDestinationTag) null else form.destinationTag,
            form.hideDestinationTag,
        )
        viewModelScope.launch {
            val result = listener.sendStep(uuid, input.toStep())
            updateState { it.withInProgress(false) as AddWhitelistUiState }
            when (result) {
                is Success -> dispatchEvent(SessionReadyEvent(result.value.token, result.value.profile, AddStep.INITIAL))
                // A refusal that names the form's fields shows each issue under its field (the
                // form's errors); another one shows its message.
                is ErrorResult -> (result.value as? FormErrorList)?.let { error ->
                    val errors = error.fields.map { (key, issue) -> WhitelistFieldItem(key, issue) }.toImmutableList()
                    updateState { AddWhitelistUiState.`copy$default`(it, null, null, null, null, false, null, errors, false, 191) }
                } ?: dispatchEvent(ResponseBuilder.errorEvent(result.value))
            }
        }
    }
}
