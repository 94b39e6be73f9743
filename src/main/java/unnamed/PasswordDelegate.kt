package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The new-password form (the forgotten password's PasswordChallengeSession and the password change's
 * ChangePasswordViewModel hold one): the two fields and their visibility in [store]; submit sets
 * the password for the passed [challenge] through [repository] and sends [PasswordSuccessEvent]. (The sign-in reset's
 * PasswordChangeSession builds its own delegate of another shape: uuid, password use case.)
 */
class PasswordDelegate(
    private val store: StateStore<NewPasswordUiState>,
    @JvmField val eventDispatcher: EventDispatcher,
    private val repository: NewPasswordSetter,
    private val challenge: LocaleCode,
    private val checker: CredentialChecker,
) : AutoCloseable {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val uiState: StateStore<NewPasswordUiState> get() = store

    fun currentState(): NewPasswordUiState = store.currentState()

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun updateState(holder: Any?, transform: (Any?) -> Any?) {
        with(store) { store.updateState { transform(it) as NewPasswordUiState } }
    }

    fun dispatch(dispatcher: EventDispatcher, event: Event) {
        with(eventDispatcher) { dispatcher.sendEvent(event) }
    }

    fun updatePassword(password: String) = reduce { it.withPassword(password) }

    fun updatePasswordConfirmation(confirmation: String) = reduce { it.withConfirmation(confirmation) }

    fun togglePasswordVisibility() = reduce { it.togglePasswordVisible() }

    fun togglePasswordConfirmationVisibility() = reduce { it.toggleConfirmationVisible() }

    fun submit() {
        val current = currentState()
        if (!current.isValid || current.isInProgress) return
        reduce { it.withInProgress(true) as NewPasswordUiState }
        scope.launch {
            val result = repository.setPassword(challenge, current.password, current.passwordConfirmation)
            reduce { it.withInProgress(false) as NewPasswordUiState }
            when (result) {
                is Success -> dispatch(eventDispatcher, PasswordSuccessEvent)
                is ErrorResult -> reduce { NewPasswordUiState(it.password, it.passwordErrors, it.isPasswordVisible, it.passwordConfirmation, result.error.message, it.isPasswordConfirmationVisible, false) }
            }
        }
    }

    private fun reduce(transform: (NewPasswordUiState) -> NewPasswordUiState) {
        with(store) { store.updateState(transform) }
    }

    override fun close() {
        scope.cancel()
    }
}

// The new-password forms' field changes (this delegate's and the sign-in reset's, ResetPasswordDelegate):
// a typed value clears the refusal shown under the confirmation field.
internal fun NewPasswordUiState.withPassword(password: String) =
    NewPasswordUiState.copy(this, password, null, false, null, null, false, false, 110)

internal fun NewPasswordUiState.withConfirmation(confirmation: String) =
    NewPasswordUiState.copy(this, null, null, false, confirmation, null, false, false, 103)

internal fun NewPasswordUiState.togglePasswordVisible() =
    NewPasswordUiState.copy(this, null, null, !isPasswordVisible, null, null, false, false, 123)

internal fun NewPasswordUiState.toggleConfirmationVisible() =
    NewPasswordUiState.copy(this, null, null, false, null, null, !isPasswordConfirmationVisible, false, 95)
