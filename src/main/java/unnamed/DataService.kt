package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * One of the app module's data services (markets, orders, forms, accounts, wallets), read by the
 * view models' holders. The account data service (AppComponent.accountDataService) reads the user's
 * accounts through the app's [accountsLoader], and the markets' one hands on its open positions
 * ([openPositions]); the others are built without one. It keeps the wallets list's data
 * (WalletsState) in memory; the tree names no endpoint that fills it, so it holds none until one does.
 */
class DataService(private val accountsLoader: AccountsLoader?) {
    constructor() : this(null)

    private val wallets = MutableStateFlow<WalletsState?>(null)

    /** Where the wallets come from: the accounts repository (binding 28); null: only what is stored. */
    private var accountsRepository: TradeApi? = null

    /** The view models' data service (the home's and the wallets list's, graph cases 15 and 40). */
    constructor(accountsRepository: TradeApi) : this(null) {
        this.accountsRepository = accountsRepository
    }

    /**
     * The user's accounts as the accounts loader reads them with [fetchPolicy] (GET accounts, or its
     * cache first): Success with the list, or ErrorResult with the error to show. Throws on a data
     * service built without the loader.
     */
    suspend fun fetchAccounts(fetchPolicy: FetchPolicy): Outcome<MessageProvider, List<Account>> =
        checkNotNull(accountsLoader) { "not the account data service" }.loadAccounts(fetchPolicy)

    /** The stored wallets as they change. */
    fun walletsUpdates(): Flow<WalletsState> = wallets.filterNotNull()

    /**
     * The wallets: with an accounts repository, those of the user's accounts read with
     * [fetchPolicy] (stored, so [walletsUpdates] hands them on), null when the accounts fail to
     * load; without one, the stored wallets.
     */
    suspend fun fetchWallets(fetchPolicy: FetchPolicy): WalletsState? {
        val repository = accountsRepository ?: return wallets.value
        val accounts = repository.syncAccounts(fetchPolicy).getOrNull() ?: return null
        return walletsStateOf(accounts).also { wallets.value = it }
    }

    /** The app's open positions (the accounts loader's store); null for a data service without the loader. */
    val openPositions: OpenPositionsStore?
        get() = accountsLoader?.store
}
