package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * One of the app module's data services (markets, orders, forms, accounts, wallets), read by the
 * view models' holders; built empty. It keeps the wallets list's data (WalletsState) and the
 * accounts' open positions in memory; the tree names no endpoint that fills them, so it holds none
 * until one does.
 */
class DataService {
    private val wallets = MutableStateFlow<WalletsState?>(null)

    private val accounts = MutableStateFlow<List<Account>?>(null)

    /** The stored accounts (the home screen's), null when none are; every policy reads the store. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchAccounts(fetchPolicy: FetchPolicy): List<Account>? = accounts.value

    /** The stored wallets as they change. */
    fun walletsUpdates(): Flow<WalletsState> = wallets.filterNotNull()

    /** The stored wallets, null when none are; every policy reads the store. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchWallets(fetchPolicy: FetchPolicy): WalletsState? = wallets.value

    private val positions = MutableStateFlow<List<PositionRecord>>(emptyList())

    /** The stored open positions in the market [marketId] (null: in every market) as they change. */
    fun positions(marketId: String?): Flow<List<PositionRecord>> =
        positions.map { all -> all.filter { marketId == null || it.marketId == marketId } }.distinctUntilChanged()
}
