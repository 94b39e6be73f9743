/*
 * Holds a new-password form and forwards its state, events, closing and every form action to one
 * PasswordDelegate. The secondary constructor builds that delegate from a fresh store and the
 * factory's component. It passes the component's event dispatcher, its quiz repository, the given
 * challenge code and a CredentialChecker over the core key store. Closing this session closes the
 * delegate.
 */
package unnamed

import java.io.Closeable

class PasswordChallengeSession private constructor(val delegate: PasswordDelegate) :
    ViewModelBase(delegate), NewPasswordStateHolder, EventDispatcher, Closeable {

    constructor(challenge: LocaleCode, newPasswordDelegateFactory: NewPasswordDelegateFactory) : this(
        kotlin.run {
            val store = StateFactories.newStore()
            val component = newPasswordDelegateFactory.holder.component
            PasswordDelegate(
                store,
                component.eventDispatcherProvider.get() as EventDispatcher,
                component.quizRepository(),
                challenge,
                CredentialChecker(component.core.keyStore())
            )
        }
    )

    override fun currentState() = delegate.currentState()

    override fun events() = delegate.eventDispatcher.events()

    override fun updateState(holder: NewPasswordStateHolder, transform: (Any?) -> Any?) {
        delegate.updateState(holder, transform)
    }

    /**
     * The receiver dispatcher becomes the delegate's first argument, so the delegate sees which
     * dispatcher the call came through.
     */
    override fun EventDispatcher.dispatch(event: Event) {
        delegate.dispatch(this, event)
    }

    override fun close() {
        delegate.close()
    }

    /** The form's state, as the route collects it. */
    val uiState: StateStore<NewPasswordUiState> get() = delegate.uiState

    fun updatePassword(password: String) = delegate.updatePassword(password)

    fun updatePasswordConfirmation(confirmation: String) = delegate.updatePasswordConfirmation(confirmation)

    fun togglePasswordVisibility() = delegate.togglePasswordVisibility()

    fun togglePasswordConfirmationVisibility() = delegate.togglePasswordConfirmationVisibility()

    fun submit() = delegate.submit()
}
