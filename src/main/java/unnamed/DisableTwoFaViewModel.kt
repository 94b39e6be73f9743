package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The state of turning a two-factor method off: the disable wizard's [uuid] (empty until the server
 * opened it), the [code] typed, its [codeError] and whether a call runs.
 */
data class DisableTwoFaState(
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
 * Turning the two-factor [method] off: at start [codeSender] opens the method's disable wizard
 * ([onWizardFailed] when it can't); Continue ([submitCode]) has [userUpdater] send the code, and the
 * route closes with [SheetDismissed].
 */
abstract class DisableTwoFaViewModel(
    method: String,
    private val store: StateStore<DisableTwoFaState>,
    val codeSender: CodeSender,
    val userUpdater: UserUpdater,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<DisableTwoFaState> by store {

    init {
        viewModelScope.launch {
            when (val result = codeSender.openDisableWizard(method)) {
                is Success -> updateState { it.copy(uuid = result.value, isLoading = false) }
                is ErrorResult -> onWizardFailed(result.error.message)
            }
        }
    }

    /** The disable wizard didn't open: [message] says why. */
    protected abstract fun onWizardFailed(message: UiText)

    fun onCodeChanged(code: String) {
        updateState { it.copy(code = code, codeError = null) }
    }

    /** Continue: the typed code to the open wizard. */
    protected fun submitCode(): Job = viewModelScope.launch {
        val state = currentState()
        if (!state.isContinueEnabled) return@launch
        updateState { it.copy(isLoading = true) }
        when (val result = userUpdater.confirmCode(state.uuid, state.code)) {
            is Success -> dispatchEvent(SheetDismissed)
            is ErrorResult -> updateState { it.copy(isLoading = false, codeError = result.error.message) }
        }
    }
}
