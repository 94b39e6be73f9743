package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The forgotten password's e-mail step (EmailRoute; built by RouteStateFactory2 kind 28): the
 * address starts as the sign-in form's login; on submit the server sends the reset challenge
 * ([EmailValidator]) and the code step opens ([ForgotCodeEvent]); a refusal shows under the field.
 */
class EmailViewModel(
    private val gateway: Repository<EmailUiState>,
    private val eventDispatcher: EventDispatcher,
    email: String,
    private val validator: EmailValidator,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    val uiState: StateFlow<EmailUiState> get() = gateway.state

    init {
        updateEmail(email)
    }

    fun updateEmail(email: String) = reduce { EmailUiState.copy(it, email, null, false, 4) }

    fun clearEmail() = updateEmail("")

    fun initForgotPassword() {
        val current = gateway.currentState()
        if (!current.hasEmail || current.isInProgress) return
        reduce { EmailUiState.copy(it, null, null, true, 3) }
        viewModelScope.launch {
            when (val result = validator.validate(current.email.trim())) {
                is Success -> {
                    reduce { EmailUiState.copy(it, null, null, false, 3) }
                    sendEvent(ForgotCodeEvent(current.email.trim(), result.value))
                }
                is ErrorResult -> reduce { EmailUiState.copy(it, null, result.error.message, false, 1) }
            }
        }
    }

    private fun reduce(transform: (EmailUiState) -> EmailUiState) {
        with(gateway) { gateway.updateState(transform) }
    }
}
