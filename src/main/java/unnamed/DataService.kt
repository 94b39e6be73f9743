package unnamed

import arrow.core.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * One of the app module's data services (markets, orders, forms, accounts, wallets), read by the
 * view models' holders. The account data service (AppComponent.accountDataService) and the home's
 * and the wallets list's (ComponentFactory3.dataService, graph cases 15 and 40) read the user's
 * accounts and wallets through the app's one [accountsLoader] (one GET, one cache), and the
 * markets' one hands on its open positions ([openPositions]); the others are built without one and
 * keep the wallets list's data (WalletsState) in memory only.
 */
class DataService(private val accountsLoader: AccountsLoader?) {
    constructor() : this(null)

    private val wallets = MutableStateFlow<WalletsState?>(null)

    /**
     * The user's accounts as the accounts loader reads them with [fetchPolicy] (GET accounts, or its
     * cache first): Success with the list, or ErrorResult with the error to show. Throws on a data
     * service built without the loader.
     */
    suspend fun fetchAccounts(fetchPolicy: FetchPolicy): Outcome<MessageProvider, List<Account>> =
        checkNotNull(accountsLoader) { "a data service without the accounts loader" }.loadAccounts(fetchPolicy)

    /**
     * The user's total balance in [currency] (the home's balance load), from the accounts as
     * [fetchAccounts] reads them with [fetchPolicy]; Left with the error to show when they fail.
     */
    suspend fun fetch(currency: Currency, fetchPolicy: FetchPolicy): Either<MessageProvider, TotalBalance> =
        when (val accounts = fetchAccounts(fetchPolicy)) {
            is Success -> Either.Right(TotalBalance(currency, accounts.value))
            is ErrorResult -> Either.Left(accounts.error)
        }

    /** The stored wallets as they change: with the accounts loader, those of each list its one cache takes. */
    fun walletsUpdates(): Flow<WalletsState> =
        accountsLoader?.accountRepository?.accountsFlow?.filterNotNull()?.map(::walletsStateOf) ?: wallets.filterNotNull()

    /**
     * The wallets: with the accounts loader, those of the user's accounts as [fetchAccounts] reads
     * them with [fetchPolicy] (the loader's one cache, which [walletsUpdates] follows),
     * null when the accounts fail to load; without it, the stored wallets.
     */
    suspend fun fetchWallets(fetchPolicy: FetchPolicy): WalletsState? {
        if (accountsLoader == null) return wallets.value
        val accounts = fetchAccounts(fetchPolicy).getValueOrNull() ?: return null
        return walletsStateOf(accounts)
    }

    /** The app's open positions (the accounts loader's store); null for a data service without the loader. */
    val openPositions: OpenPositionsStore?
        get() = accountsLoader?.store
}
