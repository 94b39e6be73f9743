package unnamed

class TransferViewModel2(
    private val store: StateStore,
    initialFromAccountId: String,
    initialToAccountId: String,
    private val repository: TransferRepository,
    private val limits: ApiClient,
    private val analytics: PercentCalculator,
    private val feeCalculator: NotificationHelper,
    private val accountSelector: ComponentHolder,
    private val amountFormatter: AmountFormatter2,
    private val validator: PushPayloadProcessor,
    eventDispatcher: EventDispatcher
) : ViewModelBase(), StateHolder7, EventDispatcher by eventDispatcher {

    private var observeJob: JobHandle? = null
    private var quoteJob: JobHandle? = null

    private val fromAccountId = initialFromAccountId
    private val toAccountId = initialToAccountId

    override fun getState(): ExchangeUiState = store.getState() as ExchangeUiState


    init {
        // Clears inputs before the observation launches, so it starts from an empty state.
        reduce(::clearInputs)
        launch(ErrorHandler(25), LaunchOptions.DEFAULT) { observeExchangeModeChanged(FetchPolicy.CACHE_FIRST) }
    }

    fun refreshQuote() {
        // Cancels any running quote request so only the latest one can update the state.
        quoteJob?.cancel(null)

        // No quote without both accounts, yet the previous request is still cancelled.
        if (getState().selectedToAccount == null || getState().selectedFromAccount == null) return

        // Clears the timer before the new quote starts.
        reduce { copy(timerValue = null) }

        quoteJob = launch(ErrorHandler(24), LaunchOptions.DEFAULT) { refreshAccountsAction() }
    }

    public override fun onCleared() {
        observeJob?.cancel(null)
    }

    override fun StateHolder7.reduce(
        transform: ExchangeUiState.() -> ExchangeUiState
    ) {
        with(store) { this@reduce.reduce(transform) }
    }

    fun recalculateAmount() {
        // Empty input clears the converted amount instead of converting.
        if (getState().inputAmount.isEmpty()) {
            reduce { copy(amountFrom = "") }
            return
        }

        val originalAmount = getState().inputAmount
        val fromAccountCurrency = getState().selectedFromAccount?.currency
        // With no account or currency, conversion uses zero decimal digits.
        val minDigits = fromAccountCurrency?.minorUnit ?: 0
        // Without a rate, amountFrom keeps its previous value.
        val stringVal = getState().conversionRate ?: return

        val amountString = amountFormatter.convert(
            stringVal,
            originalAmount,
            true,
            minDigits
        )

        val amountFrom = amountString.formatDecimal(addZeroPrefix = true)

        reduce { copy(amountFrom = amountFrom) }
    }

    /**
     * Resets every input field; currentToAccount becomes an empty string, not null.
     */
    private fun clearInputs(state: ExchangeUiState) = state.copy(
        fromAccountId = null,
        toAccountId = null,
        amountPercents = null,
        exchangeAccounts = null,
        toAccounts = null,
        currentFromAccount = null,
        currentToAccount = "",
        amountFrom = "",
        amountTo = null,
        exchangeRate = 0L,
        timerValue = null,
        isAccountsInProgress = false,
        isPermissionInProgress = false,
        isRateProgress = false,
        permissionState = null,
        loadingError = false,
        rateError = false,
    )
}
