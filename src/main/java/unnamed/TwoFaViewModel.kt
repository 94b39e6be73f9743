/*
 * View model for two-factor code verification. It builds its code delegate from a factory's
 * component and a uuid, passes that delegate to the base class, and binds it to a coroutine runner
 * when constructed. State and event dispatch are delegated to the injected store and dispatcher.
 */
package unnamed

class TwoFaViewModel private constructor(
    val parent: StateStore,
    val eventDispatcher: EventDispatcher,
    val delegate: TwoFaCodeDelegate
) : ViewModelBase(delegate), StateHolder by parent, EventDispatcher by eventDispatcher {

    constructor(
        parent: StateStore,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: DelegateFactory,
        uuid: String
    ) : this(parent, eventDispatcher, createDelegate(twoFaCodeDelegateFactory, uuid))

    /**
     * Casts the shared store's state, so this fails if the store holds a different state type.
     */
    override val state: VerificationUiState
        get() = parent.state as VerificationUiState

    init {
        CoroutineRunner2.bind(this, delegate, LambdaDispatcher2(0))
    }

    private companion object {
        // The same delegate instance is handed to the base class and kept by this view model.
        fun createDelegate(twoFaCodeDelegateFactory: DelegateFactory, uuid: String): TwoFaCodeDelegate {
            // Each call builds new two-factor and session services and a trade API handler from
            // the component, starting from an empty state.
            val component = twoFaCodeDelegateFactory.owner.component
            return TwoFaCodeDelegate(
                StateFactories.emptyState(),
                component.eventDispatcherProvider.get() as EventDispatcher,
                uuid,
                component.newTwoFaService(),
                component.newSessionService(),
                TradeApiHandler(
                    component.appComponent.tradeApiProvider.get() as TradeApi,
                    1
                )
            )
        }
    }
}
