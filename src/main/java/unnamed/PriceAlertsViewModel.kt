package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.selvilin.b2core.network.b2trader.rest.notification.model.CreateMarketPriceSubscriptionRequest
import com.selvilin.b2core.network.b2trader.rest.notification.model.DeleteMarketPriceSubscriptionRequest
import com.selvilin.b2core.network.b2trader.rest.notification.model.MarketPriceMarketsListRequest
import java.math.BigDecimal
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The price alerts' view model (B2TraderPriceAlertsRoute, made by its assisted [Factory] with the
 * route's [args]). It loads the user's alerts by market (MarketPriceApi) and the markets' names and
 * prices (the markets and quotes of the args' account), and keeps the form of a new alert on the
 * args' market: its price typed, or a percent off the current price; its condition follows from the
 * price (PriceAlertsUiState.conditionOf). Saving sends it and loads the list again; a price that is
 * missing or not above zero is refused. An alert's tap opens its editor (EditPriceAlert, the list's
 * router's), whose result loads the list again. A call that fails shows as the list's error.
 */
class PriceAlertsViewModel internal constructor(
    val accountStore: Repository<PriceAlertsUiState>,
    eventDispatcher: EventDispatcher,
    private val api: MarketPriceApi,
    private val runtime: ApiRepository,
    val args: Arguments,
) : ViewModel(), EventDispatcher by eventDispatcher {

    /** The route's assisted factory. */
    fun interface Factory {
        fun create(args: Arguments): PriceAlertsViewModel
    }

    /** What the route handles: back, and an alert's editor to open. */
    val effects: Flow<Event> get() = events()

    init {
        load()
    }

    private fun update(transform: PriceAlertsUiState.() -> PriceAlertsUiState) =
        with(accountStore) { accountStore.updateState { it.transform() } }

    private fun state() = accountStore.currentState()

    private fun load() {
        viewModelScope.launch {
            val marketsApi = runtime.first as MarketsApi
            val quotes = marketsApi.getMarketQuotes(NetworkSettings.baseUrl + "b2trader/markets/quotes", args.accountId)
            val names = (marketsApi.getMarkets(NetworkSettings.baseUrl + "b2trader/markets", args.accountId) as? Either.Right)?.value.orEmpty()
                .associate { it.marketId to it.displayName }
            val prices = (quotes as? Either.Right)?.value?.data.orEmpty()
                .mapNotNull { quote -> quote.bid.toBigDecimalOrNull()?.let { quote.marketId to it } }.toMap()
            when (val answer = api.getSubscribedMarkets(MarketPriceApi.url + "/markets", MarketPriceMarketsListRequest(null, 100, null))) {
                is Either.Right -> update {
                    val markets = answer.value.markets.map { market ->
                        val alerts = market.subscriptions.map { AlertItem(it.id, BigDecimal(it.price), SymbolType.entries.firstOrNull { type -> type.code.equals(it.condition, true) }) }
                        val name = names[market.marketId] ?: if (market.marketId == args.marketId) args.marketName else market.marketId
                        ExtendedMarketPriceSubscription(market.marketId, alerts.toImmutableList(), name, null)
                    }
                    copy(prices = prices, markets = markets, loadFailed = false)
                }
                is Either.Left -> update { copy(prices = prices, loadFailed = true) }
            }
        }
    }

    fun onPriceEdit(price: String) = update { withPrice(price) }

    /** A price shown on the form (the current one) tapped: it becomes the alert's price. */
    fun onPriceClick(price: BigDecimal?) {
        if (price != null) update { withPrice(price.toPlainString()) }
    }

    /** A percent off the current price: the price follows, when there is one. */
    fun onPercentEdit(percent: String) = update { withPercent(percent) }

    fun onPriceRefresh(price: Any?) = update { withPrice(currentPrice?.toPlainString().orEmpty()) }

    fun onPercentRefresh(percent: Any?) = update { copy(percentInput = "") }

    /** Marks a price that is missing or not above zero. */
    fun onValidatePrice() = update { copy(priceError = validPrice == null) }

    fun onSaveClick() {
        val price = state().validPrice
        if (price == null) {
            update { copy(priceError = true) }
            return
        }
        val form = state()
        viewModelScope.launch {
            val request = CreateMarketPriceSubscriptionRequest(form.marketId, price.toPlainString(), form.conditionOf(price).code)
            when (val answer = api.createSubscription(MarketPriceApi.url, request)) {
                is Either.Right -> {
                    onResetClick()
                    load()
                }
                is Either.Left -> update { copy(loadFailed = true) }
            }
        }
    }

    /** The form cleared for a new alert. */
    fun onEditClick() = onResetClick()

    fun onBackClick() = dispatch(BackEvent)

    /** 0: the form's market, 1: all alerts. */
    fun onTabClick(tab: Int) = update { copy(allAlertsTab = tab == 1) }

    fun onAllAlertsTabReloadPageClick() = load()

    /** The list loads whole, in one page: scrolling loads nothing more. */
    fun onAllAlertsTabScrolling(lastVisible: Int) = Unit

    /** An alert of the form's market tapped: its editor opens. */
    fun onItemClick(item: AlertItem) = state().let { dispatch(EditPriceAlert(args.accountId, it.marketId, it.marketName, it.currentPrice, null, item)) }

    fun onAlertRemoveClick(item: AlertItem) = remove(listOf(item.itemId))

    fun onReloadClick() = load()

    /** A new alert on the form's market. */
    fun onAddMarketClick() = update { copy(allAlertsTab = false) }

    fun onResetClick() = update { copy(priceInput = "", percentInput = "", priceError = false, editing = null) }

    fun onMarketRemoveClick(market: ExtendedMarketPriceSubscription) = remove(market.subscriptions.orEmpty().map { (it as AlertItem).itemId })

    /** A new alert on [market]: the form goes to it. */
    fun onAddAlertClick(market: ExtendedMarketPriceSubscription) = toMarket(market.marketId, market.displayName)

    fun onResult(result: MarketSelectionResult) = toMarket(result.marketId, result.displayName)

    fun onResult(result: AlertEditResult) = load()

    private fun toMarket(marketId: String, name: String) = update {
        copy(marketId = marketId, marketName = name, allAlertsTab = false, priceInput = "", percentInput = "", priceError = false, editing = null)
    }

    private fun remove(ids: List<String>) {
        viewModelScope.launch {
            when (val answer = api.deleteSubscriptions(MarketPriceApi.url, DeleteMarketPriceSubscriptionRequest(ids))) {
                is Either.Right -> load()
                is Either.Left -> update { copy(loadFailed = true) }
            }
        }
    }

    companion object {
        /** The state before anything loads: the args' market, no alerts. */
        @JvmStatic
        fun seed(args: Arguments) = PriceAlertsUiState(args.marketId, args.marketName)
    }
}
