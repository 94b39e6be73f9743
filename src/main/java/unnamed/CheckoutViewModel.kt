package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.launch
import unnamed.EventStream as Handler2

class CheckoutViewModel(
    val stateHolder: CheckoutStore,
    private val config: InternalTransferDataSource,
    private val repository: AmountPagingFactory,
    private val tracker: PercentCalculator,
    private val navigator: TransferMapper,
    private val resources: DepositGatewayProvider,
    private val paymentProvider: DataService,
    private val analyticsLogger: InternalWithdrawNotifier,
    private var pendingId: String?,
    private val eventDispatcher: EventDispatcher
) :
    ViewModelBase(),
  TransformingStateHolder,
  EventDispatcher {
    override fun EventDispatcher.dispatchEvent(
        event: Event
    ) {
      with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
    }

    override fun getState(): CheckoutState {
      // The store must hold a CheckoutState, because any other type throws ClassCastException
      // here.
      return stateHolder.getState()
    }

    override fun TransformingStateHolder.transform(
        transform: Function1<*, *>
    ) {
      with(stateHolder) { this@transform.transform(transform) }
    }

    override fun getEventFlow(): Handler2 {
      return eventDispatcher.getEventFlow()
    }

    lateinit var accountState: AccountState

    init {
        // Only PurchaseEvent is handled, and other events are dropped.
        CoroutineRunner2.launch(this, ErrorHandler(8), LaunchOptions.DEFAULT) {
            tracker.observe(EventBuffer.DEFAULT).events.collect { event ->
                when (event) {
                    is PurchaseEvent -> {

                        reportPurchaseDone(event)
                    }
                }
            }
        }
    }

    private fun reportPurchaseDone(event: PurchaseEvent) {
        val account = event.account
        analyticsLogger.reportInternalWithdraw(
            event.amount,
            account.currency.code,
            account.platform.name,
            "Done"
        )
    }

    fun selectItem(accounts: List<Account>) {
        // Equal lists are ignored, so re-emitting the same accounts keeps the selection. pendingId
        // is used only when nothing is selected, and it is cleared only once a matching account
        // arrives. Otherwise the last account is chosen, or null for an empty list.
        if (accounts != getState().accounts) {
            // Keep the selected (or pending) account if it is still in the list
            val selected = accounts.firstOrNull { it.id == getState().selectedAccount?.id ?: pendingId }
                ?.also { pendingId = null }
                ?: accounts.lastOrNull()
            transform { state: CheckoutState ->
                state.copy(
                    accounts = accounts,
                    selectedAccount = selected
                )
            }
        }
    }

    // The form's calls (InternalTransferRoute). The accounts money can leave are the user's that
    // allow a transfer out, as the app's one account data service reads them (the creation
    // callback's DataService); a transfer goes through the transfer API's gateway (resources).

    init {
        load(FetchPolicy.CACHE_FIRST)
    }

    private fun load(policy: FetchPolicy) {
        transform { state: CheckoutState ->
            state.copy(isAccountsInProgress = true, isPermissionInProgress = true, loadingError = false)
        }
        viewModelScope.launch {
            when (val result = paymentProvider.fetchAccounts(policy)) {
                is Success -> {
                    val accounts = result.value.filter { TransactionType.TransferWithdrawal in it.transactionTypes }
                    // No account to send from: the transfer is not open to this client (the upgrade shows).
                    val status = if (accounts.isEmpty()) ClientStatus.Disabled else ClientStatus.Enabled
                    transform { state: CheckoutState ->
                        state.copy(
                            amountPercents = @Suppress("UNCHECKED_CAST") (ExchangeUiState.PERCENT_OPTIONS as List<Int>),
                            isAccountsInProgress = false,
                            isPermissionInProgress = false,
                            clientStatus = status,
                        )
                    }
                    selectItem(accounts)
                }
                is ErrorResult -> transform { state: CheckoutState ->
                    state.copy(isAccountsInProgress = false, isPermissionInProgress = false, loadingError = true)
                }
            }
        }
    }

    fun onReloadClick() {
        load(FetchPolicy.REFRESH)
    }

    /** The transfer is closed to this client: the verification that opens it (EventRouteHandler kind 26). */
    fun onUpgradeLevelClick() {
        dispatch(InternalTransferEvent.Upgrade)
    }

    fun onFromAccountClick() {
        dispatch(InternalTransferEvent.SelectAccount(getState().accounts))
    }

    /**
     * The recipient client's id (ReceiverFunction kind 11): digits only, at most 30 of them, else
     * the input is left out; an empty one is kept with the required-field error.
     */
    fun onClientIdChange(clientId: String) {
        val error = if (clientId.isEmpty()) UiText.resource(com.selvilin.b2core.demo.R.string.internal_transfer_field_is_required) else null
        if (android.text.TextUtils.isDigitsOnly(clientId) && clientId.length <= 30) {
            transform { state: CheckoutState -> state.copy(clientId = clientId, clientIdError = error) }
        }
    }

    /** The recipient's account id, as the client's (ReceiverFunction kind 12). */
    fun onRecipientAccountIdChange(accountId: String) {
        val error = if (accountId.isEmpty()) UiText.resource(com.selvilin.b2core.demo.R.string.internal_transfer_field_is_required) else null
        if (android.text.TextUtils.isDigitsOnly(accountId) && accountId.length <= 30) {
            transform { state: CheckoutState -> state.copy(recipientAccountId = accountId, recipientAccountIdError = error) }
        }
    }

    /**
     * The typed amount (ReceiverFunction kind 13), with no account left out: empty, unreadable in
     * the user's locale, not above zero, above the account's money, in that order; input longer
     * than 1000 characters is left out.
     */
    fun onAmountChange(amount: String) {
        val account = getState().selectedAccount ?: return
        val error: OrderAmount? = if (amount.isEmpty()) {
            EmptyAmount
        } else {
            val value = AmountFormatter.parseLocalized(amount, java.util.Locale.getDefault())
            when {
                value == null -> InvalidAmount
                value.signum() <= 0 -> MinValueError(account.currency.minorUnit, BigDecimal.ZERO)
                value > available(account) -> MaxAmount(account.currency.minorUnit, available(account))
                else -> null
            }
        }
        if (amount.length <= 1000) {
            transform { state: CheckoutState -> state.copy(amount = amount, amountError = error) }
        }
    }

    /** [percent] of the chosen account's money, down to its minor unit (ReceiverFunction kind 14). */
    fun onSelectPercent(percent: Int) {
        val account = getState().selectedAccount ?: return
        onAmountChange(PercentCalculator.percentOf(account.currency.minorUnit, percent, available(account)).toPlainString())
    }

    /** The account picker's choice: the amount starts over for it. */
    fun onResult(result: InternalTransferAccountResult) {
        val account = getState().accounts.firstOrNull { it.id == result.accountId } ?: return
        transform { state: CheckoutState -> state.copy(selectedAccount = account, amount = "", amountError = null) }
    }

    /** The result screen is done: the form starts over, the balances loaded again. */
    fun onResult(result: InternalTransferResult) {
        transform { state: CheckoutState ->
            state.copy(amount = "", amountError = null, clientId = "", recipientAccountId = "")
        }
        load(FetchPolicy.REFRESH)
    }

    /**
     * Sends the transfer; once taken, it is reported done and its result screen opens
     * (EventRouteHandler kind 26). A refusal shows the server's word under the recipient's fields,
     * and its message.
     */
    fun onConfirmClick() {
        val state = getState()
        val account = state.selectedAccount ?: return
        if (!state.isReadyToSubmit || state.isInProgress) return
        transform { current: CheckoutState -> current.copy(isInProgress = true) }
        val request = InternalTransferRequest2(AmountFormatter.parseDecimalOrZero(state.amount).toPlainString(), account.id.toInt(), state.clientId.trim(), state.recipientAccountId.trim())
        viewModelScope.launch {
            val result = resources.transfer(request)
            transform { current: CheckoutState -> current.copy(isInProgress = false) }
            when (result) {
                is arrow.core.Either.Right -> {
                    val done = PurchaseEvent(account, state.amount)
                    tracker.send(done)
                    dispatch(InternalTransferEvent.Result(done, transferStatusOf(result.value)))
                    // The balances under the result, for the form that Done goes back to.
                    load(FetchPolicy.REFRESH)
                }
                is arrow.core.Either.Left -> {
                    val fields = result.value.fieldErrors
                    transform { current: CheckoutState ->
                        current.copy(
                            clientIdError = fields["destination_client_id"]?.let(ErrorFactory::fromMessage),
                            recipientAccountIdError = fields["destination_id"]?.let(ErrorFactory::fromMessage),
                        )
                    }
                    dispatch(ResponseBuilder.errorEvent(result.value.message))
                }
            }
        }
    }

    /** The account's money (ReceiverFunction 13/14: balance.amount; none counts as zero). */
    private fun available(account: Account): BigDecimal = account.balance?.amount ?: BigDecimal.ZERO

    /** Builds the form's view model for the route (InternalTransferFactory: the creation callback, RouteViewModelLambda kind 22). */
    fun interface Factory {
        fun create(route: com.selvilin.b2core.funds.internaltransfer.InternalTransferRoute): CheckoutViewModel
    }
}
