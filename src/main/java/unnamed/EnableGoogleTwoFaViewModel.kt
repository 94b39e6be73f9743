package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The state of turning the authenticator app's two-factor method on: the enable wizard's [uuid]
 * and the [secret] key the app is set up with (empty until the server gave them), the [code] the
 * app shows, its [codeError], whether a call runs, and whether the method is on ([isEnabled]).
 */
data class EnableGoogleTwoFaState(
    val uuid: String = "",
    val secret: String = "",
    val code: String = "",
    val codeError: UiText? = null,
    val isLoading: Boolean = true,
    val isEnabled: Boolean = false,
) {
    /** A code is typed and the wizard is open. */
    val isContinueEnabled: Boolean
        get() = uuid.isNotEmpty() && code.isNotEmpty() && !isLoading
}

/**
 * Turning the authenticator app's method on (EnableGoogleTwoFaRoute's view model; Google2faEnableHandler
 * names it Google2faViewModel and reads the same steps: the secret and the wizard's token from the
 * state, the code sent with them, an invalid code back into the state, else the "enabled" message
 * and the end). The view-model map builds it as case 21 builds the SMS one. At start [codeSender]
 * opens the method's enable wizard (its uuid and secret key); Continue has [userUpdater] send the
 * code; then the screen says the method is on.
 */
class EnableGoogleTwoFaViewModel(
    private val store: StateStore<EnableGoogleTwoFaState>,
    val codeSender: CodeSender,
    val userUpdater: UserUpdater,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<EnableGoogleTwoFaState> by store {

    init {
        viewModelScope.launch {
            when (val result = codeSender.openEnableWizard("google")) {
                is Success -> updateState { it.copy(uuid = result.value.uuid, secret = result.value.key.orEmpty(), isLoading = false) }
                is ErrorResult -> updateState { it.copy(isLoading = false, codeError = result.error.message) }
            }
        }
    }

    /** Back leaves the setup (the route closes on its view model's event). */
    fun onBackClick() {
        dispatchEvent(BackEvent)
    }

    fun onCodeFromAppChanged(code: String) {
        updateState { it.copy(code = code, codeError = null) }
    }

    /** The store's page of the authenticator app (ReceiverAction kind 5). */
    fun onGooglePlayButtonClick() {
        dispatchEvent(OpenUrlEvent("market://details?id=com.google.android.apps.authenticator2"))
    }

    fun onContinueClick() {
        val state = currentState()
        if (!state.isContinueEnabled) return
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = userUpdater.confirmCode(state.uuid, state.code)) {
                is Success -> updateState { it.copy(isLoading = false, isEnabled = true) }
                is ErrorResult -> updateState { it.copy(isLoading = false, codeError = result.error.message) }
            }
        }
    }
}

typealias Google2faViewModel = EnableGoogleTwoFaViewModel
