/*
 * View model for entering a two-factor code. Its public constructor builds a TwoFaCodeDelegate
 * from the factory's dependency graph for the given uuid, with a new state store and the graph's
 * event dispatcher. State and events go to the passed holders, and init attaches the delegate with
 * a reducer through CoroutineRunner2.
 */
package unnamed

class TwoFaCodeViewModel3 private constructor(
    val stateHolder: StateStore<TwoFaState>,
    val eventDispatcher: EventDispatcher,
    val delegate: TwoFaCodeDelegate
) : ViewModelBase(delegate), StateHolder<TwoFaState> by stateHolder,
    EventDispatcher by eventDispatcher {

    constructor(
        stateHolder: StateStore<TwoFaState>,
        eventDispatcher: EventDispatcher,
        twoFaCodeDelegateFactory: TwoFaCodeDelegateFactory,
        uuid: String
    ) : this(
        stateHolder,
        eventDispatcher,
        twoFaCodeDelegateFactory.holder.graph.let {
            TwoFaCodeDelegate(
                StateFactories.create(),
                it.eventDispatcherProvider.get() as EventDispatcher,
                uuid,
                it.securityRepository(),
                it.accountRepository(),
                it.userRepository()
            )
        }
    )

    init {
        CoroutineRunner2.attach(this, delegate, TwoFaReducers(1))
    }
}
