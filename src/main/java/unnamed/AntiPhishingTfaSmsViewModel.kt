package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The anti-phishing code's confirmation screen's state: the code step of the text message. */
typealias ConfirmationUiState = DisableTwoFaState

/**
 * The anti-phishing code's confirmation by text message (AntiPhishingTfaSmsRoute): the code texted
 * to the user's phone ends the wizard [uuid], which sets or changes the anti-phishing code; then an
 * effect closes the screen. A wrong code shows under the field.
 */
class AntiPhishingTfaSmsViewModel(
    private val userUpdater: UserUpdater,
    private val uuid: String,
) : ViewModelBase() {

    /** The route's assisted factory: the wizard, what it does and the screen that asked. */
    fun interface Factory {
        fun create(uuid: String, workflow: AntiPhishingWorkflow, request: AntiPhishingRequest): AntiPhishingTfaSmsViewModel
    }

    private val mutableState = MutableStateFlow(ConfirmationUiState(uuid = uuid, isLoading = false))
    val state: StateFlow<ConfirmationUiState> = mutableState

    /** The confirmed code: the route closes the screen. */
    val effects = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    fun updateCode(code: String) {
        mutableState.value = mutableState.value.copy(code = code, codeError = null)
    }

    fun submit() {
        val state = mutableState.value
        if (!state.isContinueEnabled) return
        mutableState.value = state.copy(isLoading = true)
        viewModelScope.launch {
            when (val result = userUpdater.confirmCode(uuid, state.code)) {
                is Success -> effects.emit(Unit)
                is ErrorResult -> mutableState.value = mutableState.value.copy(isLoading = false, codeError = result.error.message)
            }
        }
    }
}

/** The confirmation screen's assisted factory over [scope]: the user's two-factor wizards. */
class AntiPhishingTfaSmsFactory(@JvmField val scope: ComponentFactory3) : AntiPhishingTfaSmsViewModel.Factory {
    override fun create(uuid: String, workflow: AntiPhishingWorkflow, request: AntiPhishingRequest) =
        AntiPhishingTfaSmsViewModel(UserUpdater(scope.appModule.userHistoryRepository()), uuid)
}
