package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The B2Trader brokerage platform's trading accounts (B2TraderAccountsRoute, which calls it
 * AccountResultHandler; StateReducerFunction kind 12, its creation callback, builds it as
 * AccountsViewModel): the user's accounts kept under [platform] (the trader platform accounts'
 * source, AccountsSource: GET accounts through the app's one accounts loader), each shown as a
 * TradingAccountExtended row. The trading account of a row is its core account (the terminal's
 * calls take that account's id as their AccountId). It loads when it is made (from the server,
 * with no cache policy), again on pull to refresh and on reload after an error.
 */
class AccountsViewModel(
    private val store: StateStore<TradingAccountsUiState>,
    private val accountsSource: AccountsSource,
    private val eventDispatcher: EventDispatcher,
    @JvmField val platform: Platform,
    @JvmField val platformName: String,
) : ViewModelBase(), StateStore<TradingAccountsUiState> by store, EventDispatcher by eventDispatcher {

    /** The screen's state (the route reads it under this name). */
    val kind: StateFlow<TradingAccountsUiState>
        get() = store.state

    init {
        // The seed has no title: the platform's name goes in first (bits 2, 4, 8 keep the rest).
        updateState { TradingAccountsUiState.`copy$default`(it, platformName, null, null, null, 14) }
        load(FetchPolicy.REFRESH)
    }

    private fun load(policy: FetchPolicy) {
        viewModelScope.launch {
            when (val result = accountsSource.loadAccounts(platform, policy)) {
                is Success -> {
                    val rows = result.value.map { it.toTradingAccount() }.toImmutableList()
                    // Bits 1 and 8 keep the title and the selected account.
                    updateState { TradingAccountsUiState.`copy$default`(it, null, LoadState.COMPLETED, rows, null, 9) }
                }
                // Only the loading state changes: the rows shown so far stay.
                is ErrorResult -> setLoadState(LoadState.ERROR)
            }
        }
    }

    private fun TradingAccountsUiState.rows(): List<TradingAccountExtended> = accounts.filterIsInstance<TradingAccountExtended>()

    /** Only the loading state changes (bits 1, 4, 8 keep the rest). */
    fun setLoadState(loadState: LoadState) {
        updateState { TradingAccountsUiState.`copy$default`(it, null, loadState, null, null, 13) }
    }

    private fun Account.toTradingAccount(): TradingAccountExtended {
        val balance = balance ?: AccountBalance(null, null, null, null, null)
        return TradingAccountExtended(
            name, this@AccountsViewModel.platform, id, balance, id, balance.total ?: BigDecimal.ZERO, accountType,
            RootAsset(currency.name, currency.alphabeticCode.uppercase(), true, precision),
        )
    }

    /**
     * Changes the state by [transform] (AccountResultHandler's rename hands DispatchLambda2 kind 11
     * here); [holder] is this view model.
     */
    fun dispatch(holder: StateStore<*>, transform: Function1<*, *>) = applyTransform(holder, transform)

    /** After an error: the first load again. */
    fun onReloadClick() {
        setLoadState(LoadState.LOADING)
        load(FetchPolicy.REFRESH)
    }

    /** Pull to refresh: the rows stay shown while they load again. */
    fun onRefresh() {
        setLoadState(LoadState.REFRESHING)
        load(FetchPolicy.REFRESH)
    }

    /**
     * A row opens the trading terminal of its account (AppEventRouter kind 12's OpenAccountDetails →
     * TraderSharedRoute). The platform's id in the terminal's args is its type's ordinal.
     */
    fun onAccountClick(accountId: String) {
        val account = currentState().rows().firstOrNull { it.traderAccountId == accountId } ?: return
        val args = TraderPlatformArgs(
            platform.platformType?.ordinal ?: 0, account.traderAccountId, account.name, account.traderAccountType,
            account.rootAsset, account.traderTotalBalanceInRAT,
        )
        dispatchEvent(OpenAccountDetails(args))
    }

    /**
     * A row's rename: it is kept as the selected account (the rename's result is for it) and
     * AppEventRouter kind 12's EditAccount opens the rename form (EditAccountRoute).
     */
    fun onEditAccountClick(accountId: String) {
        val account = currentState().rows().firstOrNull { it.traderAccountId == accountId } ?: return
        updateState { TradingAccountsUiState.`copy$default`(it, null, null, null, accountId, 7) }
        dispatchEvent(EditAccount(account.traderAccountId, account.name))
    }

    /**
     * A new trading account: AppEventRouter kind 12's CreateAccountEvent opens the create form
     * (CreateAccountRoute) with the Currency it is opened in: that of the platform's accounts listed
     * (the terminal's root asset is its account's currency), the app's default when none is.
     */
    fun onCreateAccountClick() {
        val currency = currentState().rows().firstOrNull()?.rootAsset?.id?.let { AppComponent.createAccountRepository().find(it) } ?: Currency.DEFAULT
        dispatchEvent(CreateAccountEvent(currency))
    }
}
