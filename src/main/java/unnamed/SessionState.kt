package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
// Sign-in's Google Authenticator step. The graph's AuthInteractor(SignUpRepository, 0) is the auth use
// case over the auth repository.
import unnamed.SessionCallback as Callback

/**
 * State and events are delegated to the constructor arguments; this class adds no behaviour.
 */
class SessionState(private val stateHolder: StateStore<TfaGoogleState>, private val eventDispatcher: EventDispatcher,private val session: AuthInteractor,
                   private val sessionStatus: Callback<TfaGoogleState>,private val uuid:String):
    ViewModelBase(),EventDispatcher by eventDispatcher,StateStore<TfaGoogleState>by stateHolder{
    /** The screen's state, under the name the route reads it by. */
    val dataSource: StateFlow<TfaGoogleState> get() = state

    /** Keeps what the user typed; a whole code (6 characters) is checked at once. */
    fun updateCode(code: String) {
        updateState { it.copy(code = code, error = null) }
        if (code.length == 6) submit()
    }

    /**
     * Sends the authenticator code of sign-in [uuid]; a right one opens the session (the tokens
     * are stored) and sign-in goes on to its biometry step, a wrong one is shown under the code.
     */
    fun submit() {
        val current = currentState()
        if (!current.submitEnabled) return
        updateState { it.copy(loading = true) }
        viewModelScope.launch {
            when (val result = session.repository.confirmCode(uuid, current.code, sms = false)) {
                is Success -> dispatchEvent(SignInBiometryEvent)
                is ErrorResult -> updateState { it.copy(error = result.error.message, loading = false) }
            }
        }
    }

    /** Builds the view model for a route's sign-in uuid (the graph's TfaGoogleFactory). */
    fun interface Factory {
        fun create(uuid: String): SessionState
    }
}
