package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The sign-in's choice of second factor for sign-in wizard [uuid], among the methods its sign-in
 * answer offered (the first one picked when the picked one isn't offered): Google goes on to the
 * authenticator code; SMS first has the server send a code, then goes on to it.
 */
class TfaSelectViewModel(
    private val stateStore: StateStore<TwoFactorChooserState>,
    private val eventDispatcher: EventDispatcher,
    private val authInteractor: AuthInteractor,
    private val uuid: String,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<TwoFactorChooserState> by stateStore {

    init {
        val offered = authInteractor.repository.offeredMethods(uuid)
            .mapNotNull { name -> TwoFactorChooserState.Method.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } }
        if (offered.isNotEmpty()) {
            updateState { it.copy(methods = offered, method = it.method?.takeIf { m -> m in offered } ?: offered.first()) }
        }
    }

    fun selectGoogle() = updateState { it.copy(method = TwoFactorChooserState.Method.GOOGLE) }

    fun selectSms() = updateState { it.copy(method = TwoFactorChooserState.Method.SMS) }

    fun submit() {
        val current = currentState()
        if (!current.isSubmitEnabled) return
        if (current.isGoogle) return dispatchEvent(AuthWithGoogle(uuid))
        updateState { it.copy(isInProgress = true) }
        viewModelScope.launch {
            val result = authInteractor.repository.requestSmsCode(uuid)
            updateState { it.copy(isInProgress = false) }
            when (result) {
                is Success -> dispatchEvent(SignInSmsEvent(uuid))
                is ErrorResult -> dispatchEvent(ResponseBuilder.errorEvent(result.error.message))
            }
        }
    }

    /** Builds the view model for a route's sign-in uuid. */
    fun interface Factory {
        fun create(uuid: String): TfaSelectViewModel
    }
}
