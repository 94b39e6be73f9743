package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The transfer form between two of the user's accounts (TransferRoute's view model, which the
 * route calls TransferViewModel: that name is the closed-positions view model's, graph case 5).
 * Built by the graph's assisted TransferFactory (SwitchingProvider 82; its creation callback,
 * RouteStateFactory kind 22) for the accounts the route names (empty: the first that fit), over
 * the app's one account data service (in the QuoteLoader's place of the callback's
 * (store, QuoteLoader(accountsSource), ComposedUseCase, AmountValidator, AmountFormatter,
 * LoaderAdapter(SettingsSource, 6), InputValidator, FeeCalculator, tracker, accountId,
 * transferKey, eventDispatcher)). The accounts are the user's that allow a transfer
 * (ResultDispatcher kind 24's rule: either direction), as the app's one account data service reads
 * them; money leaves an account that allows TransferWithdrawal and reaches another of the same
 * currency that allows TransferDeposit. The form's next steps are AppEventRouter kind 14's events.
 */
class TransferFlow(
    private val store: StateStore<TransferUiState>,
    private val accounts: DataService,
    private val fromAccountId: String,
    private val toAccountId: String,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    /** The form's state as the route collects it. */
    val uiState: StateFlow<TransferUiState> get() = store.state

    init {
        load(FetchPolicy.CACHE_FIRST)
    }

    private fun update(transform: (TransferUiState) -> TransferUiState) {
        with(store) { store.updateState(transform) }
    }

    private fun load(policy: FetchPolicy) {
        // MultiLambda kinds 2/3: the accounts and the permission load with their progress flags on.
        update { it.with(accountsInProgress = true, permissionInProgress = true, loadingError = false) }
        viewModelScope.launch {
            when (val result = accounts.fetchAccounts(policy)) {
                is Success -> show(result.value)
                is ErrorResult -> update { it.with(accountsInProgress = false, permissionInProgress = false, loadingError = true) }
            }
        }
    }

    private fun show(all: List<Account>) {
        val transferable = all.filter {
            it.transactionTypes.contains(TransactionType.TransferDeposit) or it.transactionTypes.contains(TransactionType.TransferWithdrawal)
        }
        val withdraw = transferable.filter { it.transactionTypes.contains(TransactionType.TransferWithdrawal) }
        val deposit = transferable.filter { it.transactionTypes.contains(TransactionType.TransferDeposit) }
        val from = withdraw.firstOrNull { it.id == fromAccountId } ?: withdraw.firstOrNull()
        val to = deposit.firstOrNull { it.id == toAccountId && fits(from, it) } ?: deposit.firstOrNull { fits(from, it) }
        // No account to send from: the transfer is not open to this user (the upgrade panel shows).
        val permission = if (withdraw.isEmpty()) PermissionState.Disabled else PermissionState.Enabled
        update {
            TransferUiState(
                "", null, it.amountPercents, withdraw.toImmutableList(), deposit.toImmutableList(),
                deposit.filter { account -> fits(from, account) }.toImmutableList(), withdraw.toImmutableList(),
                from, to, false, false, permission, false,
            )
        }
    }

    /** A deposit account fits a withdrawal one of the same currency that is another account. */
    private fun fits(from: Account?, to: Account): Boolean =
        from != null && to.currency.alphabeticCode == from.currency.alphabeticCode && to.id != from.id

    private fun TransferUiState.with(
        amount: String = this.amount,
        amountError: OrderAmount? = this.amountError,
        filteredDepositAccounts: ImmutableList<*> = this.filteredDepositAccounts,
        currentWithdrawAccount: Account? = this.currentWithdrawAccount,
        currentDepositAccount: Account? = this.currentDepositAccount,
        accountsInProgress: Boolean = isAccountsInProgress,
        permissionInProgress: Boolean = isPermissionInProgress,
        loadingError: Boolean = this.loadingError,
    ): TransferUiState = TransferUiState(
        amount, amountError, amountPercents, allWithdrawAccounts, allDepositAccounts, filteredDepositAccounts,
        filteredWithdrawAccounts, currentWithdrawAccount, currentDepositAccount, accountsInProgress, permissionInProgress,
        permissionState, loadingError,
    )

    fun onReloadClick() {
        load(FetchPolicy.REFRESH)
    }

    /** The transfer is closed to this user: the verification that opens it (AppEventRouter kind 14). */
    fun onUpgradeLevelClick() {
        dispatch(TransferFlowEvent)
    }

    fun onFromAccountClick() {
        dispatch(SelectWithdrawAccount(store.currentState().filteredWithdrawAccounts))
    }

    fun onToAccountClick() {
        dispatch(SelectDepositAccount(store.currentState().filteredDepositAccounts))
    }

    /** A picked account: the withdrawal side keeps its deposit account only while it still fits. */
    fun onAccountSelected(result: TransferAccountResult) {
        val state = store.currentState()
        if (result.withdrawal) {
            val from = state.allWithdrawAccounts.firstOrNull { (it as Account).id == result.accountId } as Account? ?: return
            val to = state.currentDepositAccount?.takeIf { fits(from, it) }
            val filtered: ImmutableList<*> = state.allDepositAccounts.filter { fits(from, it as Account) }.toImmutableList()
            update { it.with(amount = "", amountError = null, filteredDepositAccounts = filtered, currentWithdrawAccount = from, currentDepositAccount = to) }
        } else {
            val to = state.allDepositAccounts.firstOrNull { (it as Account).id == result.accountId } as Account? ?: return
            update { it.with(currentDepositAccount = to) }
        }
    }

    /** The typed amount, checked against the withdrawal account's available money. */
    fun onAmountChange(amount: String) {
        val from = store.currentState().currentWithdrawAccount
        update { it.with(amount = amount, amountError = amountError(amount, from)) }
    }

    /** [percent] of the withdrawal account's available money, down to its minor unit (DispatchLambda2 12: both accounts set). */
    fun onSelectPercent(percent: Int) {
        val state = store.currentState()
        val from = state.currentWithdrawAccount ?: return
        if (!state.hasBothAccounts) return
        val amount = available(from).multiply(BigDecimal(percent)).divide(BigDecimal(100))
            .setScale(from.currency.minorUnit, RoundingMode.DOWN).toPlainString()
        onAmountChange(amount)
    }

    /** The form is filled: its confirmation (AppEventRouter kind 14's TransferConfirmEvent). */
    fun onTransferClick() {
        val state = store.currentState()
        if (!state.isReadyToSubmit) return
        dispatch(TransferConfirmEvent(TransferData(BigDecimal(state.amount), state.currentWithdrawAccount, state.currentDepositAccount)))
    }

    private fun available(account: Account): BigDecimal = account.balance?.available ?: BigDecimal.ZERO

    private fun amountError(text: String, from: Account?): OrderAmount? {
        if (text.isEmpty()) return EmptyAmount
        val amount = text.toBigDecimalOrNull() ?: return InvalidAmount
        if (amount.signum() < 0 || amount.scale() > (from?.currency?.minorUnit ?: 0)) return InvalidAmount
        if (from != null && amount > available(from)) return MaxAmount(from.currency.minorUnit, available(from))
        return null
    }

    /** Builds the form's view model for the accounts a transfer route names (the graph's TransferFactory). */
    fun interface Factory {
        fun create(fromAccountId: String, toAccountId: String): TransferFlow
    }

    companion object {
        /** The form before the accounts load: both loads in progress, the percent choices. */
        fun initialState(): TransferUiState = TransferUiState(
            "", null, TransferUiState.percentOptions, persistentListOf<Account>(), persistentListOf<Account>(),
            persistentListOf<Account>(), persistentListOf<Account>(), null, null, true, true, PermissionState.Enabled, false,
        )
    }
}
