package unnamed

import java.io.Closeable

/**
 * The password change's new-password step (ChangeNewPasswordRoute, which calls it
 * ChangeNewPasswordViewModel; RouteStateFactory2 kind 6): the form of [PasswordDelegate] for the
 * passed [challenge], set through the signed-in password call ([PasswordChangeRepository]).
 */
class ChangePasswordViewModel private constructor(val delegate: PasswordDelegate) :
    ViewModelBase(delegate), EventDispatcher, Closeable {

    constructor(challenge: LocaleCode, changePasswordDelegate: ChangePasswordDelegate) : this(
        changePasswordDelegate.parent.component.let { component ->
            PasswordDelegate(
                StateFactories.newStore(),
                component.eventDispatcherProvider.get() as EventDispatcher,
                PasswordChangeRepository(component.dependencies.provideMultiStateHolder()),
                challenge,
                CredentialChecker(component.core.keyStore()),
            )
        },
    )

    /** The form's state, as the route collects it. */
    val store: StateStore<NewPasswordUiState> get() = delegate.uiState

    override fun events() = delegate.eventDispatcher.events()

    fun updatePassword(password: String) = delegate.updatePassword(password)

    fun updatePasswordConfirmation(confirmation: String) = delegate.updatePasswordConfirmation(confirmation)

    fun togglePasswordVisibility() = delegate.togglePasswordVisibility()

    fun togglePasswordConfirmationVisibility() = delegate.togglePasswordConfirmationVisibility()

    fun submit() = delegate.submit()

    override fun close() {
        delegate.close()
    }
}

/** The route's name for the view model. */
typealias ChangeNewPasswordViewModel = ChangePasswordViewModel
