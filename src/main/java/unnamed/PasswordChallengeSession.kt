package unnamed

import java.io.Closeable

class PasswordChallengeSession private constructor(val delegate: PasswordDelegate) :
    ViewModelBase(delegate), StateHolder, EventDispatcher, Closeable {

    /**
     * Each instance gets a fresh state store. The dispatcher, repository and key store come from
     * the factory's component.
     */
    constructor(challenge: LocaleCode, newPasswordDelegateFactory: NewPasswordDelegateFactory) : this(
        run {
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

    override fun updateState(holder: StateHolder, transform: (Any?) -> Any?) {
        delegate.updateState(holder, transform)
    }

    override fun dispatch(dispatcher: EventDispatcher, event: Event) {
        delegate.dispatch(dispatcher, event)
    }

    /**
     * Closing is forwarded so the delegate can cancel its own scope.
     */
    override fun close() {
        delegate.close()
    }
}
