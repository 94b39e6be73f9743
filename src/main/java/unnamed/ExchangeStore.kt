package unnamed

/**
 * State and events are delegated to the given store and dispatcher; this class only seeds initial
 * values.
 */
class ExchangeStore(
    store: StateStore<ExchangeState>,
    initialFromAccount: Account,
    initialToAccount: Account,
    initialExchangeRate: IndicativeAmountState,
    initialStatus: ExchangeStatus,
    eventDispatcher: EventDispatcher<ExchangeEvent>,
) : StoreBase(),
    StateContainer<ExchangeState> by store,
    EventDispatcher<ExchangeEvent> by eventDispatcher {
    private val fromAccount: Account = initialFromAccount
    private val toAccount: Account = initialToAccount
    private val exchangeRate: IndicativeAmountState = initialExchangeRate
    private val status: ExchangeStatus = initialStatus

    /**
     * Runs on construction and overwrites these four fields in whatever state the store already
     * holds.
     */
    init {
        updateState {
            copy(
                fromAccount = fromAccount,
                toAccount = toAccount,
                exchangeRateState = exchangeRate,
                status = status
            )
        }
    }
}
