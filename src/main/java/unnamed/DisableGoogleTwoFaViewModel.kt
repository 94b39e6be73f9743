package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The state of turning the authenticator app's method off: the disable wizard's [uuid] (empty until
 * the server opened it), the [code] the app shows, its [codeError] and whether a call runs.
 */
data class DisableGoogleTwoFaState(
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
 * Turning the authenticator app's method off (DisableGoogleTwoFaRoute's view model; no file of the
 * tree holds it and the graph has no case for it: the view-model map builds it as case 21 builds
 * the SMS setup). At start [codeSender] opens the method's disable wizard; Continue has
 * [userUpdater] send the app's code; the route closes on [SheetDismissed] (its handler closes on any
 * event of the view model, back too).
 */
class DisableGoogleTwoFaViewModel(
    private val store: StateStore<DisableGoogleTwoFaState>,
    val codeSender: CodeSender,
    val userUpdater: UserUpdater,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<DisableGoogleTwoFaState> by store {

    init {
        viewModelScope.launch {
            when (val result = codeSender.openDisableWizard("google")) {
                is Success -> updateState { it.copy(uuid = result.value, isLoading = false) }
                is ErrorResult -> updateState { it.copy(isLoading = false, codeError = result.error.message) }
            }
        }
    }

    fun onBackClick() {
        dispatchEvent(BackEvent)
    }

    fun onCodeChanged(code: String) {
        updateState { it.copy(code = code, codeError = null) }
    }

    fun onContinueClick() {
        val state = currentState()
        if (!state.isContinueEnabled) return
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = userUpdater.confirmCode(state.uuid, state.code)) {
                is Success -> dispatchEvent(SheetDismissed)
                is ErrorResult -> updateState { it.copy(isLoading = false, codeError = result.error.message) }
            }
        }
    }
}
