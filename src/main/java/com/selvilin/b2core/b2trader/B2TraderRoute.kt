package com.selvilin.b2core.b2trader

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import java.math.BigDecimal
import unnamed.ActionFactory
import unnamed.BottomSheetEventHandler
import unnamed.ChartArgsEvent
import unnamed.ChartSettingsEvent
import unnamed.ChartMarkerView
import unnamed.DataFetcher
import unnamed.EventHandlerBase
import unnamed.DrawState
import unnamed.MarketSelectionResult
import unnamed.ObserveResult
import unnamed.OpenOrderBook
import unnamed.OpenOrderEvent
import unnamed.OpenPlaceOrder
import unnamed.OpenPositionInfo
import unnamed.OpenTraderMarketInfo
import unnamed.HistoryViewModel
import unnamed.LocalBackStack
import unnamed.MarketDetailViewModel
import unnamed.MarketPickerRoute
import unnamed.OpenMarginParams
import unnamed.OpenDefaultSheet
import unnamed.OpenAccountSummary
import unnamed.SelectAccountResult
import unnamed.OrderDetailsViewModel
import unnamed.OrderFormViewModel
import unnamed.OrderTabItem
import unnamed.ShowStopOrderDetails
import unnamed.StopOrderTabItem
import unnamed.TabState
import unnamed.TraderPlatformArgs
import unnamed.WalletItem
import unnamed.OpenPositionsViewModel
import unnamed.rememberEventHandler
import unnamed.stopOrderAccount
import unnamed.requireLocal

/**
 * The trading terminal of one trading account (RouteInitializer kind 11 builds it from the registry's
 * TraderSharedRoute): a plain screen over the terminal's tab
 * view models that the graph builds (cases 10 open positions, 9 orders, 12 stop orders, 11 order
 * history; the tabs are TabState's, the order its handlers switch on) and the market chart (case 7), with the buttons whose events
 * the terminal's router, BottomSheetEventHandler kind 0, handles (behind it the positions' router,
 * kind 1, which opens an open position's details when its row is tapped, and the order rows' router,
 * EventRouteHandler kind 4, which opens an order's details on OpenOrderEvent): the market picker, the order book
 * of the market last picked there, the margin parameters, that market's info and an order on it (OpenPlaceOrder), the funding screen and the
 * account list, whose pick becomes the current account. The platform's root asset of [args]
 * is the one the open positions are valued in.
 */
class B2TraderRoute(
    override val key: String,
    val args: TraderPlatformArgs,
) : Route {

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        // No sheet navigator in the build: the router's sheets go on this back stack. Behind it the
        // order rows' router (ActionFactory 17: EventRouteHandler 4 opens an order's details).
        val handler = rememberEventHandler {
            val sheets = BottomSheetEventHandler(backStack, backStack, 0)
            // The positions' router (mode 1: an open position's details).
            val positionSheets = BottomSheetEventHandler(backStack, backStack, 1)
            val orders = ActionFactory(backStack, 17).invoke() as EventHandlerBase
            // The stop order rows' router (ActionFactory 18: EventRouteHandler 9 opens a stop order's details).
            val stopOrderRows = ActionFactory(backStack, 18).invoke() as EventHandlerBase
            sheets.next = positionSheets
            positionSheets.previous = sheets
            positionSheets.next = orders
            orders.previous = positionSheets
            orders.next = stopOrderRows
            stopOrderRows.previous = orders
            // The chart's router (ActionFactory 19: EventRouteHandler 3, its settings and price alerts).
            val chartRouter = ActionFactory(backStack, 19).invoke() as EventHandlerBase
            stopOrderRows.next = chartRouter
            chartRouter.previous = stopOrderRows
            sheets
        }
        val positions = hiltViewModel<OpenPositionsViewModel>()
        val orders = hiltViewModel<OrderDetailsViewModel>()
        val stopOrders = hiltViewModel<OrderFormViewModel>()
        val history = hiltViewModel<HistoryViewModel>()
        LaunchedEffect(positions) { positions.setRootAsset(args.rootAsset) }
        // The market chart (the graph's case 7) with its view attached while the terminal shows.
        val chart = hiltViewModel<MarketDetailViewModel>()
        val chartView = remember { ChartMarkerView() }
        DisposableEffect(chart) {
            chart.attachChart(chartView)
            onDispose { chart.detachChart() }
        }
        var selected by rememberSaveable { mutableStateOf(TabState.OPEN_POSITIONS) }
        // The current market: the one last picked in the markets list (none until then).
        var marketId by rememberSaveable { mutableStateOf<String?>(null) }
        var marketName by rememberSaveable { mutableStateOf<String?>(null) }
        backStack.ObserveResult(key, MarketSelectionResult::class) { marketId = it.marketId; marketName = it.displayName }
        // The current account: the args' one until another is picked in the account list.
        var accountId by rememberSaveable { mutableStateOf(args.preselectedAccountId) }
        backStack.ObserveResult(key, SelectAccountResult::class) { accountId = it.selectedAccountId }
        // The chart shows the current market's candles.
        LaunchedEffect(marketId, accountId) { marketId?.let { chart.showMarket(accountId, it) } }
        val chartState by chart.state.collectAsState()
        val positionsState by positions.state.collectAsState()
        val ordersState by orders.state.collectAsState()
        val stopOrdersState by stopOrders.state.collectAsState()
        val historyState by history.state.collectAsState()
        B2TraderScreen(
            selected = selected,
            onTabClick = { selected = it },
            // An open position's, an order's or a stop order's row opens its details (TabClickHandler's taps),
            // each on the account that holds it: the tabs list every account's.
            onItemClick = { item ->
                if (item is WalletItem) {
                    val holder = (positions.apiClient.first as? DataFetcher)?.repository?.store?.dao?.accountOf(item.positionId)
                    handler.handleEvent(OpenPositionInfo(holder ?: accountId, item.positionId, item.marketId))
                }
                if (item is OrderTabItem) orders.order(item.orderId)?.let { (accountId, order) -> handler.handleEvent(OpenOrderEvent(accountId, order)) }
                if (item is StopOrderTabItem) handler.handleEvent(ShowStopOrderDetails(stopOrderAccount(item.orderId) ?: accountId, item.orderId))
            },
            items = when (selected) {
                TabState.OPEN_POSITIONS -> positionsState.items
                TabState.ORDERS -> ordersState.orders
                TabState.STOP_ORDERS -> stopOrdersState.allOrders
                TabState.ORDER_HISTORY -> historyState.items
                // Their models (closed positions, assets, margin settings) are not in the build.
                else -> emptyList<Any>()
            },
            onMarketClick = { handler.handleEvent(MarketPickerRoute(args.rootAsset.id, marketId ?: "", accountId)) },
            // The book of the current market, none shown yet: the order book loads it.
            onOrderBookClick = marketId?.let { id ->
                { handler.handleEvent(OpenOrderBook(accountId, DrawState(id, emptyList(), emptyList(), 0L, BigDecimal.ZERO, BigDecimal.ZERO, false))) }
            },
            onMarginClick = { handler.handleEvent(OpenMarginParams(accountId)) },
            // The current market's info.
            onMarketInfoClick = marketId?.let { id ->
                { handler.handleEvent(OpenTraderMarketInfo(id, marketName ?: id, accountId)) }
            },
            // An order on the current market.
            onPlaceOrderClick = marketId?.let { id -> { handler.handleEvent(OpenPlaceOrder(accountId, id)) } },
            // The funding screen (onFundingClick; its router opens DefaultSheetRoute).
            onFundingClick = { handler.handleEvent(OpenDefaultSheet) },
            accountId = accountId,
            onAccountClick = { handler.handleEvent(OpenAccountSummary(accountId)) },
            chartLines = chartView.markers.values.toList(),
            marketName = marketName,
            chartQuotes = chartView.quotes.toList(),
            chartPeriod = chartState.selectedPeriod,
            onPeriodChange = chart::onPeriodChange,
            chartType = chartState.chartType,
            onChartTypeClick = chart::onChangeChartTypeClick,
            onChartSettingsClick = { handler.handleEvent(ChartSettingsEvent) },
            // The current market's price alerts (shown with the price alerts feature on).
            onPriceAlertsClick = marketId?.takeIf { chartState.showPriceAlerts }?.let { id ->
                { handler.handleEvent(ChartArgsEvent(accountId, id, marketName ?: id)) }
            },
        )
    }

    override fun describeContents(): Int = 0

    /** The key, then the args; the creator reads them back in that order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(args, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderRoute> = object : Parcelable.Creator<B2TraderRoute> {
            override fun createFromParcel(source: Parcel): B2TraderRoute = B2TraderRoute(
                source.readString()!!,
                source.readParcelable<TraderPlatformArgs>(TraderPlatformArgs::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<B2TraderRoute?> = arrayOfNulls(size)
        }
    }
}
