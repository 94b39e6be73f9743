package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * One of the app module's data services (markets, orders, forms, accounts, wallets), read by the
 * view models' holders; built empty. It keeps the wallets list's data (WalletsState) in memory; the
 * tree names no endpoint that fills it, so it holds none until one does. The markets' one hands on
 * the app's open positions ([openPositions], the accounts loader's store) to the markets holder.
 */
class DataService @JvmOverloads constructor(val openPositions: OpenPositionsStore? = null) {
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
}
