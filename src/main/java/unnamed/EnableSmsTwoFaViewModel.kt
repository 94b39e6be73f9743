package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The SMS two-factor setup's view model: the phone step (the country and the number; Continue has
 * [codeSender] text a code to the phone) and the code step (Continue has [userUpdater] turn the
 * method on with the code typed; the setup then closes with [SheetDismissed]). Its state changes are
 * those of the reducers StateUpdater6 2, DispatchLambda 10/11, DispatchLambda4 0/1 and
 * RouteViewModelLambda 0.
 */
class EnableSmsTwoFaViewModel(
    private val store: StateStore<EnableSmsTwoFaUiState>,
    val codeSender: CodeSender,
    val userUpdater: UserUpdater,
    val inputValidator: InputValidator,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<EnableSmsTwoFaUiState> by store {

    init {
        // The graph seeds the setup loading; nothing loads for the phone step, so the step is ready
        // once the view model runs.
        updateState { it.withLoading(false) as EnableSmsTwoFaUiState }
    }

    /** Back from the code step goes to the phone step; from the phone step it leaves the setup. */
    fun onBackClick() {
        if (currentState().currentStep is ActionWithTextState) {
            updateState(DispatchLambda(10))
        } else {
            dispatchEvent(BackEvent)
        }
    }

    fun onPhoneChanged(phone: String) {
        updateState(StateUpdater6(ActionWithLinkState(null), phone))
    }

    fun onCodeFromSmsChanged(code: String) {
        val step = currentState().currentStep as? ActionWithTextState ?: return
        updateState(DispatchLambda4(1, step, code))
    }

    /**
     * Opens the phone country search (SearchPhoneCountryRoute) over this setup, with the event the
     * form controller's phone fields send for it; the route takes the country picked
     * (PhoneCountryResult → [onResult]).
     */
    fun onSelectCountryPhoneCodeClick() {
        dispatchEvent(OpenCountryPickerEvent)
    }

    fun onResult(result: PhoneCountryResult) {
        updateState(RouteViewModelLambda(result.phoneCountryData, 0))
    }

    fun onContinueClick() {
        val state = currentState()
        if (!state.isNextEnabled || state.isLoading) return
        val step = state.currentStep
        updateState { it.withLoading(true) as EnableSmsTwoFaUiState }
        viewModelScope.launch {
            if (step is ActionWithTextState) {
                when (val result = userUpdater.confirmCode(state.wizardUuid, step.text)) {
                    is Success -> dispatchEvent(SheetDismissed)
                    is ErrorResult -> {
                        updateState { it.withLoading(false) as EnableSmsTwoFaUiState }
                        updateState(DispatchLambda4(0, step, result.error.message))
                    }
                }
            } else {
                when (val result = codeSender.sendCode(state.fullPhoneNumber)) {
                    is Success -> {
                        // Mask 26 keeps the step, the country and the number: loading ends, the
                        // wizard's uuid is kept for the code.
                        updateState { EnableSmsTwoFaUiState.copy(it, false, null, result.value, null, null, 26) }
                        updateState(DispatchLambda(11))
                    }
                    is ErrorResult -> {
                        updateState { it.withLoading(false) as EnableSmsTwoFaUiState }
                        dispatchEvent(ResponseBuilder.errorEvent(result.error.message))
                    }
                }
            }
        }
    }
}
