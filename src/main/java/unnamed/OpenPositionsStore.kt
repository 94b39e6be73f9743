package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update

/**
 * The app's open positions (AccountsLoader.store): each trading account's open positions as its
 * positions stream last delivered them ([dao]), and the platform's root asset that their values
 * are given in ([rootAsset], null until known).
 */
class OpenPositionsStore {
    @JvmField
    val dao = OpenPositionsDao()

    private val root = MutableStateFlow<RootAsset?>(null)

    val rootAsset: StateFlow<RootAsset?> = root.asStateFlow()

    fun setRootAsset(asset: RootAsset) {
        root.value = asset
    }

    private val names = MutableStateFlow<Map<ItemModel, ItemDto>>(emptyMap())

    /** The markets the positions are in, by id, as the accounts' markets lists name them (empty until loaded). */
    val marketNames: StateFlow<Map<ItemModel, ItemDto>> = names.asStateFlow()

    /**
     * Loads the markets of each of [accountIds] (GET b2trader/markets under [runtime]'s markets API;
     * the type by its name in any case) into [marketNames]; an account whose list fails adds none.
     */
    suspend fun loadMarketNames(runtime: ApiRepository, accountIds: List<String>) {
        val api = runtime.first as MarketsApi
        val markets = accountIds.flatMap { id ->
            (api.getMarkets(NetworkSettings.baseUrl + "b2trader/markets", id) as? arrow.core.Either.Right)?.value.orEmpty()
        }
        names.update { known ->
            known + markets.associate { market ->
                val type = MarketType.values().firstOrNull { it.name.equals(market.type, ignoreCase = true) }
                ItemModel(market.marketId) to ItemDto(market.marketId, market.displayName, market.fullName ?: market.displayName, type, market.subtype)
            }
        }
    }

    /** The open positions in the market [marketId] (null: in every market) as they change, each list a Success. */
    fun positions(marketId: String?): Flow<Outcome<*, List<PositionRecord>>> =
        dao.observe(AccountFilter.ALL).map { all -> all.filter { marketId == null || it.marketId == marketId } }.distinctUntilChanged().map { Success(it) }

    /**
     * Keeps each of [accountIds]' open positions as [stream] delivers them, until cancelled; a
     * failed account stream leaves that account's positions as they were.
     */
    suspend fun follow(stream: PositionStream, accountIds: List<String>) {
        accountIds.map { id -> stream.observePositions(id).map { id to it } }.merge().collect { (id, outcome) ->
            if (outcome is Success) dao.replace(id, outcome.value)
        }
    }
}

/** The open positions by account id, observed by account filter. */
class OpenPositionsDao {
    private val byAccount = MutableStateFlow<Map<String, List<PositionRecord>>>(emptyMap())

    /** The open positions of the accounts [filter] covers, again on every change. */
    fun observe(filter: AccountFilter): Flow<List<PositionRecord>> = byAccount.map { accounts ->
        when (filter) {
            AccountFilter.ALL -> accounts.values.flatten()
        }
    }

    /** The account that holds the open position [positionId] (null when none does). */
    fun accountOf(positionId: String): String? = byAccount.value.entries.firstOrNull { (_, positions) -> positions.any { it.id == positionId } }?.key

    /** [positions] become [accountId]'s open positions (a snapshot of the account's stream). */
    fun replace(accountId: String, positions: List<PositionRecord>) {
        byAccount.update { it + (accountId to positions) }
    }
}
