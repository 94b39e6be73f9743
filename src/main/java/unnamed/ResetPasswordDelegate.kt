package unnamed

import dagger.internal.Provider
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The sign-in password reset's new-password form (PasswordChangeSession's delegate, which it calls
 * PasswordDelegate; ResetNewPasswordViewModel reads it as `delegate`): the two fields in
 * [state]; [onConfirm] sets the password of the sign-in wizard [uuid] through [useCase] (the sign-in
 * repository), which keeps the answer's session, and sends [SignInBiometryEvent] (the sign-in steps' next step, as after a second
 * factor); a refusal shows under the confirmation field until [onDismiss]. [session] is a holder
 * nothing reads a member of.
 */
@Suppress("UNCHECKED_CAST")
class ResetPasswordDelegate(
    state: StateStore<*>,
    eventDispatcher: Any?,
    private val useCase: SignInRepository,
    private val uuid: String,
    @Suppress("unused") private val session: ModuleProvider,
) : StateContainer<NewPasswordUiState>, EventDispatcher by (eventDispatcher as EventDispatcher), Closeable {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The form's store, as the route collects it. */
    val store: StateStore<NewPasswordUiState> = state as StateStore<NewPasswordUiState>

    override val uiState: NewPasswordUiState get() = store.currentState()

    override fun StateContainer<NewPasswordUiState>.updateState(updateBlock: (NewPasswordUiState) -> NewPasswordUiState) {
        with(store) { store.updateState(updateBlock) }
    }

    fun updatePassword(password: String) = reduce { it.withPassword(password) }

    /** The repeated password (the second field; its reference names it so). */
    fun submitPassword(password: String) = reduce { it.withConfirmation(password) }

    fun togglePasswordVisibility() = reduce { it.togglePasswordVisible() }

    fun togglePasswordConfirmationVisibility() = reduce { it.toggleConfirmationVisible() }

    /** Sets the new password (once at a time); the open session goes on to the sign-in's next step. */
    fun onConfirm() {
        val current = uiState
        if (!current.isValid || current.isInProgress) return
        reduce { it.withInProgress(true) as NewPasswordUiState }
        scope.launch {
            val result = useCase.resetPassword(uuid, current.password, current.passwordConfirmation)
            reduce { it.withInProgress(false) as NewPasswordUiState }
            when (result) {
                is Success -> sendEvent(SignInBiometryEvent)
                is ErrorResult -> reduce { NewPasswordUiState(it.password, it.passwordErrors, it.isPasswordVisible, it.passwordConfirmation, result.error.message, it.isPasswordConfirmationVisible, false) }
            }
        }
    }

    /** Back leaves the form (the app chain's head pops it). */
    fun onBack() = sendEvent(BackEvent)

    /** Hides the refusal shown under the confirmation field. */
    fun onDismiss() = reduce { NewPasswordUiState.copy(it, null, null, false, null, null, false, false, 111) }

    override fun close() {
        scope.cancel()
    }

    private fun reduce(transform: (NewPasswordUiState) -> NewPasswordUiState) {
        with(store) { store.updateState(transform) }
    }
}

/**
 * ModuleProvider (PasswordChangeSession's fifth slot: kind 1 over the sign-up repository): a
 * holder no member of which anything reads.
 */
class ModuleProvider(@JvmField val source: Any?, @JvmField val kind: Int)

/** The sign-in password reset's use case: the sign-in repository (the graph's AuthInteractor's). */
internal fun ComponentFactory3.createPasswordUseCase(): SignInRepository = authInteractor().repository

/** The sign-up repository's provider, under the name PasswordChangeSession reads it by. */
internal val AppComponent.repository3Provider: Provider<*> get() = repositoryProvider
