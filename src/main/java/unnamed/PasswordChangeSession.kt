package unnamed

import java.io.Closeable

/**
 * Wraps a [PasswordDelegate] and exposes its state, events and closing.
 */
class PasswordChangeSession private constructor(
    private val delegate: PasswordDelegate,
) : ViewModelBase(delegate),
    StateContainer<PasswordScreenState> by delegate,
    EventDispatcher by delegate,
    Closeable by delegate {

    /**
     * The delegate is built here and then shared by the base class, state, events and closing.
     */
    constructor(
        uuid: String,
        newPasswordDelegateFactory: PasswordDelegateFactory,
    ) : this(createPasswordDelegate(uuid, newPasswordDelegateFactory))
}

/**
 * All dependencies come from the factory's app component; the uuid is passed through unchanged.
 */
private fun createPasswordDelegate(uuid: String, delegateFactory: PasswordDelegateFactory): PasswordDelegate {
    val appComponent = delegateFactory.config.scope
    return PasswordDelegate(
        DispatcherProvider.defaultState(),
        appComponent.eventDispatcherProvider.get(),
        appComponent.createPasswordUseCase(),
        uuid,
        ModuleProvider(appComponent.appModule.repository3Provider.get(), 1),
    )
}
