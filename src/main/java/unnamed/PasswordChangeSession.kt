package unnamed

import java.io.Closeable
// The sign-in password reset's names: its form state is the new-password form's, its delegate the
// reset's own form (ResetPasswordDelegate), its starting store the new-password form's.

/**
 * Wraps a [ResetPasswordDelegate] and exposes its state, events and closing.
 */
class PasswordChangeSession private constructor(
    val delegate: ResetPasswordDelegate,
) : ViewModelBase(delegate),
    StateContainer<NewPasswordUiState> by delegate,
    EventDispatcher by delegate,
    Closeable by delegate {

    /**
     * The delegate is built here and then shared by the base class, state, events and closing.
     */
    constructor(
        uuid: String,
        newPasswordDelegateFactory: PasswordDelegateFactory,
    ) : this(createPasswordDelegate(uuid, newPasswordDelegateFactory))

    /** The reset's new-password step's assisted factory (the graph's ConfirmationFactory, SP 103): the step for a sign-in wizard's [uuid]. */
    fun interface Factory {
        fun create(uuid: String): PasswordChangeSession
    }
}

/**
 * All dependencies come from the factory's app component; the uuid is passed through unchanged.
 */
private fun createPasswordDelegate(uuid: String, delegateFactory: PasswordDelegateFactory): ResetPasswordDelegate {
    val appComponent = delegateFactory.config.scope
    return ResetPasswordDelegate(
        StateFactories.defaultState(),
        appComponent.eventDispatcherProvider.get(),
        appComponent.createPasswordUseCase(),
        uuid,
        ModuleProvider(appComponent.appModule.repository3Provider.get(), 1),
    )
}
