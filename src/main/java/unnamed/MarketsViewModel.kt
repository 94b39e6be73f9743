package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.selvilin.b2core.model.b2trader.markets.B2TraderMarketExtended
import com.selvilin.b2core.model.b2trader.markets.MarketCategory
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.MarketCategoryDto
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.QuoteDto
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The trading terminal's markets list (B2TraderMarketsRoute; its creation callback,
 * StateReducerFunction kind 27, calls it ChartModel). It loads the markets of the account of
 * [args] with their quotes from the markets API that the graph's runtime holds (the merged
 * ComponentRuntime's `components`, AppComponent.createComponentRuntime's first field), leaves out
 * [B2TraderMarketsArgs.excludedMarkets], narrows them by category (the categories from the same API),
 * and changes its state through RouteInitializer's reducers
 * (kinds 2-9). The callback's other arguments (DataGateway over ItemListRepository and a content
 * repository, DelegatingWrapper2 kind 20, a second ItemListRepository, DateRangeSupport kind 28,
 * AccountStore kind 25, Cache4 kind 16) have no class of that shape in the build yet.
 */
class MarketsViewModel(
    private val stateStore: StateStore<MarketsUiState>,
    private val eventDispatcher: EventDispatcher,
    private val dispatcher: CoroutineDispatcher,
    @Suppress("unused") private val dispatcherScope: DispatcherScope,
    private val runtime: ApiRepository,
    private val args: B2TraderMarketsArgs,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    val uiState = stateStore.state

    /** The running load: a new one (a reload, a category chosen or cleared) replaces it. */
    private var loadJob: Job? = null

    init {
        load()
    }

    fun onReloadClick() = load()

    /**
     * The search text (FieldValueUpdater kind 9's copy) and the markets of the loaded list whose
     * names hold it (slot 8).
     */
    fun onSearchQueryChange(query: String) = update {
        val found = it.items.filterIsInstance<B2TraderMarketExtended>().filter { market ->
            query.isNotBlank() && (market.displayName.contains(query, ignoreCase = true) ||
                market.fullName?.contains(query, ignoreCase = true) == true)
        }
        MarketsUiState.copy(it, false, false, query, null, null, null, null, null, found.toPersistentList(), null, false, null, null, 7931)
    }

    /**
     * A market picked: the list is a picker (NavRequest.screenKey is its opener's key), so the pick
     * goes to the route's handler, which leaves it for the opener and closes the list.
     */
    fun onMarketClick(market: B2TraderMarketExtended) = dispatchEvent(MarketSelectionResult(market.marketId, market.displayName))

    /**
     * The chosen category, its path (StateUpdateLambda5 kind 25's slots), then its sub-categories and
     * markets.
     */
    fun onCategoryClick(category: MarketCategory) {
        update {
            val path = it.categoryPath.filterIsInstance<String>() + category.id
            MarketsUiState.copy(it, false, false, null, null, null, path.toPersistentSet(), null, null, null, category, false, null, null, 6623)
        }
        load()
    }

    /** Back to all markets (kind 4 clears the category and its path). */
    @Suppress("UNCHECKED_CAST")
    fun onClearCategoryClick() {
        update(RouteInitializer(4) as (MarketsUiState) -> MarketsUiState)
        load()
    }

    @Suppress("UNCHECKED_CAST")
    fun onSearchClick() = update(RouteInitializer(3) as (MarketsUiState) -> MarketsUiState)

    @Suppress("UNCHECKED_CAST")
    fun onCloseSearchClick() {
        update(RouteInitializer(2) as (MarketsUiState) -> MarketsUiState)
        onSearchQueryChange("")
    }

    /**
     * The shown rows [first]..[last]: FunctionReferenceAdapter kind 3 follows the
     * live quotes of a window around them (SelectionRangeUpdater over a quotes stream), which no
     * source in the build gives; the quotes come with each load.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onScroll(first: Int, last: Int) = Unit

    /**
     * The categories (the chosen one's sub-categories, else the top ones) and the markets (the chosen
     * category's, else all) with their quotes, put in at once as StateUpdateLambda5 kind 23 does.
     */
    @Suppress("UNCHECKED_CAST")
    private fun load() {
        // A first load shows the loading screen (kind 5); over a shown list it is a refresh (kind 8).
        val refreshing = stateStore.currentState().items.isNotEmpty()
        update(RouteInitializer(if (refreshing) 8 else 5) as (MarketsUiState) -> MarketsUiState)
        val category = stateStore.currentState().selectedCategory as? MarketCategory
        loadJob?.cancel()
        loadJob = viewModelScope.launch(dispatcher) {
            val api = runtime.first as MarketsApi
            val base = NetworkSettings.baseUrl + "b2trader"
            val markets = if (category == null) {
                api.getMarkets("$base/markets", args.accountId)
            } else {
                api.getMarketsByCategory("$base/markets", category.id, args.accountId)
            }
            val categories = if (category == null) {
                (api.getMarketCategories("$base/markets-categories") as? Either.Right)?.let { result -> result.value?.categories.orEmpty().map { it.toCategory() } }
            } else {
                category.categories
            }
            val quotes = api.getMarketQuotes("$base/markets/quotes", args.accountId)
            // The answer goes into the state on the main thread, where the screen collects it.
            withContext(Dispatchers.Main) {
                if (markets is Either.Right && categories != null) {
                    val quoteOf = (quotes as? Either.Right)?.value?.data.orEmpty().associateBy(QuoteDto::marketId)
                    val excluded = args.excludedMarkets
                    val items = markets.value.filter { it.marketId !in excluded }.map { it.withQuote(quoteOf[it.marketId]) }
                    update {
                        MarketsUiState.copy(
                            it, false, false, null, null, categories.toPersistentList(), null, items.toPersistentList(),
                            items.map { market -> ItemModel(market.marketId) }.toPersistentSet(), null, null, false, null,
                            args.marketId, 2860,
                        )
                    }
                } else {
                    update(RouteInitializer(if (refreshing) 9 else 7) as (MarketsUiState) -> MarketsUiState)
                }
            }
        }
    }

    private fun MarketCategoryDto.toCategory(): MarketCategory = MarketCategory(id, name, categories.map { it.toCategory() })

    private fun B2TraderMarketResponse.withQuote(quote: QuoteDto?) =
        B2TraderMarketExtended(marketId, displayName, fullName, type, subtype, quote?.bid, quote?.ask)

    private fun update(transform: (MarketsUiState) -> MarketsUiState) {
        with(stateStore) { stateStore.updateState(transform) }
    }
}
