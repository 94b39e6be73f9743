package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The sign-in's choice of second factor for sign-in wizard [uuid]: Google goes on to the
 * authenticator code; SMS first has the server send a code, then goes on to it.
 */
class TfaSelectViewModel(
    private val stateStore: StateStore<TwoFactorChooserState>,
    private val eventDispatcher: EventDispatcher,
    private val authInteractor: AuthInteractor,
    private val uuid: String,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<TwoFactorChooserState> by stateStore {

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
                is ErrorResult -> dispatchEvent(errorEventOf(result.error.message))
            }
        }
    }

    /** Builds the view model for a route's sign-in uuid. */
    fun interface Factory {
        fun create(uuid: String): TfaSelectViewModel
    }
}
