package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The sign-in form's view model: it keeps what the user types in [stateStore] and, on sign-in,
 * sends the credentials through [authInteractor] (see submitSignIn); the next step reaches the
 * screen as an event.
 */
class SignInViewModel(
    val stateStore: Repository<SignInState>,
    private val eventDispatcher: EventDispatcher,
    val authInteractor: AuthInteractor,
    val securitySettings: SecuritySettings,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    /** The form's store, under the name the sign-in step reads it by. */
    val uiState: StateStore<SignInState> get() = stateStore

    /** The screen's one-off effects: the next step of sign-in and error messages. */
    val effects: Flow<Event> get() = events

    fun updateEmail(login: String) = reduce { copy(login = login, error = null) }

    fun updatePassword(password: String) = reduce { copy(password = password, error = null) }

    fun clearEmail() = updateEmail("")

    fun togglePasswordVisibility() = reduce { copy(passwordVisible = !passwordVisible) }

    /** The forgotten password's e-mail step, for the login typed so far (the form router's EmailEvent, AppEventRouter kind 6). */
    fun forgotPassword() = postEvent(EmailEvent(uiState.current().login))

    /** Sends the credentials once; taps while an answer is awaited are ignored. */
    fun signIn() {
        val current = uiState.current()
        if (!current.signInEnabled || current.signInLoading) return
        reduce { copy(signInLoading = true) }
        viewModelScope.launch {
            try {
                submitSignIn()
            } finally {
                reduce { copy(signInLoading = false) }
            }
        }
    }

    internal fun postEvent(event: Event) = sendEvent(event)

    internal fun reduce(transform: SignInState.() -> SignInState) {
        with(stateStore) { stateStore.updateState { it.transform() } }
    }
}
