package unnamed

import kotlin.time.Duration.Companion.minutes
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
// The sign-in's SMS 2FA step. The graph's AuthInteractor(SignUpRepository, k) is the auth use case over the
// auth repository, its timer a CountdownTimer; the wrapper is kept untyped (the graph hands it a
// plain Object).

class ResendCodeController(
    stateStore: StateStore<TfaSmsUiState>,
    eventDispatcher: EventDispatcher,
    private val mapper: AuthInteractor,
    private val wrapper: Any,
    private val scheduler: CountdownTimer,
    private val callback: Callback2,
    private val uuid: String,
) : ViewModelBase(scheduler), EventDispatcher by eventDispatcher,
    StateStore<TfaSmsUiState> by stateStore {

    fun scheduleResend() {
        scheduler.schedule(
            coroutineScope = viewModelScope,
            period = 1.minutes,
            action = ::resendCode,
            onDismiss = {},
        )
    }

    /**
     * Scheduling starts as soon as the controller is built, with a one-minute period, and is bound
     * to viewModelScope.
     */
    init {
        scheduleResend()
    }

    private fun resendCode() {
    }

    /** The screen's state, under the name the route reads it by. */
    val dataSource: StateFlow<TfaSmsUiState> get() = state

    /** Keeps what the user typed; a whole code (5 characters) is checked at once. */
    fun updateCode(code: String) {
        updateState { TfaSmsUiState.`copy$default`(it, code, null, false, null, 12) }
        if (code.length == 5) submit()
    }

    /**
     * Sends the code of sign-in [uuid]; a right one opens the session (the tokens are stored) and
     * sign-in goes on to its biometry step, a wrong one is shown under the code.
     */
    fun submit() {
        val current = currentState()
        if (!current.codeValid || current.isInProgress) return
        updateState { it.withInProgress(true) as TfaSmsUiState }
        viewModelScope.launch {
            when (val result = mapper.repository.confirmCode(uuid, current.code, sms = true)) {
                is Success -> dispatchEvent(SignInBiometryEvent)
                // Mask 9 keeps the code and the resend state.
                is ErrorResult -> updateState { TfaSmsUiState.`copy$default`(it, null, result.error.message, false, null, 9) }
            }
        }
    }

    /** Builds the view model for a route's sign-in uuid (the graph's TfaSmsFactory). */
    fun interface Factory {
        fun create(uuid: String): ResendCodeController
    }
}
