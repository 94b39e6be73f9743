package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The anti-phishing code screen (AntiPhishingCodeRoute): the code typed goes to the server, whose
 * wizard confirms it by the user's second factor; a wizard confirmed by text message opens its
 * code step ([AntiPhishingConfirmEvent]), a refused code shows under the field.
 */
class AntiPhishingCodeViewModel(
    private val store: StateStore<DisableTwoFaState>,
    private val eventDispatcher: EventDispatcher,
    private val repository: HistoryRepository,
    private val workflow: AntiPhishingWorkflow,
    private val request: AntiPhishingRequest,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<DisableTwoFaState> by store {

    /** The route's assisted factory: set or change, the code set so far, the screen to go back to. */
    fun interface Factory {
        fun create(workflow: AntiPhishingWorkflow, code: String, request: AntiPhishingRequest): AntiPhishingCodeViewModel
    }

    fun onCodeChanged(code: String) {
        updateState { it.copy(code = code, codeError = null) }
    }

    fun onContinueClick() {
        val state = currentState()
        if (state.isLoading || state.code.isBlank()) return
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val answer = repository.userApi.postAntiPhishingWizard(buildJsonObject { put("code", state.code.trim()) })) {
                is Either.Right -> {
                    updateState { it.copy(isLoading = false) }
                    if (answer.value.type == "2fa_sms_phone_auth") dispatchEvent(AntiPhishingConfirmEvent(answer.value.id, workflow, request))
                }
                is Either.Left -> updateState { it.copy(isLoading = false, codeError = repository.mapError(answer.value).message) }
            }
        }
    }
}

/** The code's wizard [uuid] waits for the code texted to the user's phone (AntiPhishingTfaSmsRoute). */
class AntiPhishingConfirmEvent(
    @JvmField val uuid: String,
    @JvmField val workflow: AntiPhishingWorkflow,
    @JvmField val request: AntiPhishingRequest,
) : Event

/** The code screen's assisted factory over [scope]: the user's API, the code set so far in the field. */
class AntiPhishingCodeFactory(@JvmField val scope: ComponentFactory3) : AntiPhishingCodeViewModel.Factory {
    override fun create(workflow: AntiPhishingWorkflow, code: String, request: AntiPhishingRequest) = AntiPhishingCodeViewModel(
        Repository(DisableTwoFaState(code = code, isLoading = false)), scope.eventDispatcherProvider.get() as EventDispatcher,
        scope.appModule.userHistoryRepository(), workflow, request,
    )
}
