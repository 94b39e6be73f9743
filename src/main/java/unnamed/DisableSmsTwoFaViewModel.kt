package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The state of turning SMS two-factor sign-in off: the disable wizard's [uuid] (empty until the
 * server has texted the code), the [code] typed, its [codeError] and whether a call runs.
 */
data class DisableSmsTwoFaUiState(
    val uuid: String = "",
    val code: String = "",
    val codeError: UiText? = null,
    val isLoading: Boolean = true,
) {
    /** A code is typed and the wizard is open. */
    val isContinueEnabled: Boolean
        get() = uuid.isNotEmpty() && code.isNotEmpty() && !isLoading
}

/**
 * Turning SMS two-factor sign-in off (DisableSmsTwoFaRoute's view model; no file of the tree holds
 * it and the graph has no case for it: the view-model map builds it as the enabling one is built,
 * graph case 21): at start [codeSender] opens the method's disable wizard, which texts a code to
 * the user's phone; Continue has [userUpdater] send the code, and the route closes with
 * [SheetDismissed].
 */
class DisableSmsTwoFaViewModel(
    private val store: StateStore<DisableSmsTwoFaUiState>,
    val codeSender: CodeSender,
    val userUpdater: UserUpdater,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<DisableSmsTwoFaUiState> by store {

    init {
        viewModelScope.launch {
            when (val result = codeSender.openDisableWizard("sms")) {
                is Success -> updateState { it.copy(uuid = result.value, isLoading = false) }
                is ErrorResult -> {
                    updateState { it.copy(isLoading = false) }
                    dispatchEvent(ResponseBuilder.errorEvent(result.error.message))
                }
            }
        }
    }

    fun onCodeChanged(code: String) {
        updateState { it.copy(code = code, codeError = null) }
    }

    fun onContinueClick(): Job = viewModelScope.launch {
        val state = currentState()
        if (!state.isContinueEnabled) return@launch
        updateState { it.copy(isLoading = true) }
        when (val result = userUpdater.confirmCode(state.uuid, state.code)) {
            is Success -> dispatchEvent(SheetDismissed)
            is ErrorResult -> updateState { it.copy(isLoading = false, codeError = result.error.message) }
        }
    }
}
