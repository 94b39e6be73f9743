package unnamed

import com.selvilin.b2core.funds.exchange.result.ExchangeResultRoute
import kotlinx.coroutines.flow.StateFlow

/**
 * The exchange's result (ExchangeResultRoute's view model; made by ExchangeResultFactory, whose
 * creation callback is RouteViewModelLambda kind 3, which calls it ExchangeResultViewModel). State
 * and events are delegated to the given store and dispatcher; this class seeds the route's values
 * and hands its two buttons on (EventRouteHandler kind 21).
 */
class ExchangeStore(
    store: StateStore<ExchangeState>,
    initialFromAccount: Account,
    initialToAccount: Account,
    initialExchangeRate: IndicativeAmountState,
    initialStatus: ExchangeStatus,
    eventDispatcher: EventDispatcher,
) : StoreBase(),
    StateStore<ExchangeState> by store,
    EventDispatcher by eventDispatcher {
    @JvmField val fromAccount: Account = initialFromAccount
    @JvmField val toAccount: Account = initialToAccount
    private val exchangeRate: IndicativeAmountState = initialExchangeRate
    private val status: ExchangeStatus = initialStatus

    /**
     * Runs on construction and overwrites these four fields in whatever state the store already
     * holds.
     */
    init {
        updateState {
            it.copy(
                fromAccount = fromAccount,
                toAccount = toAccount,
                exchangeRateState = exchangeRate,
                status = status
            )
        }
    }

    /** The state as the route collects it. */
    val store: StateFlow<ExchangeState> = store.state

    /** Another exchange between the same two accounts (ReceiverAction 16). */
    fun onDoneClick() = dispatch(ReturnToCreateExchange(fromAccount.id, toAccount.id))

    /** The activity: the main screen on its activity tab (ReceiverAction 17). */
    fun onActivityClick() = dispatch(ExchangeCancelled)

    /** Builds the result's view model for the route's exchange (ExchangeResultFactory). */
    fun interface Factory {
        fun create(route: ExchangeResultRoute): ExchangeStore
    }
}
