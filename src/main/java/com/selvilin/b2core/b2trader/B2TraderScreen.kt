package com.selvilin.b2core.b2trader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import unnamed.ChartType
import unnamed.HistoryItem
import unnamed.Period
import unnamed.OrderTabItem
import unnamed.StopOrderTabItem
import unnamed.TabState
import unnamed.WalletItem

/** The label of each terminal tab, by TabState's ordinal (the tree's tab row maps them so). */
private val TabState.label: Int
    get() = when (this) {
        TabState.OPEN_POSITIONS -> R.string.b2trader_tab_label_open_positions
        TabState.CLOSED_POSITIONS -> R.string.b2trader_tab_label_closed_positions
        TabState.ORDERS -> R.string.b2trader_tab_label_orders
        TabState.STOP_ORDERS -> R.string.b2trader_tab_label_stop_orders
        TabState.ORDER_HISTORY -> R.string.b2trader_tab_label_order_history
        TabState.ASSETS -> R.string.b2trader_tab_label_assets
        TabState.MARGIN_SETTINGS -> R.string.b2trader_tab_label_margin_settings
    }

/** What a tab shows when its list is empty (the tree's empty-state titles). */
private val TabState.emptyTitle: Int
    get() = when (this) {
        TabState.OPEN_POSITIONS -> R.string.b2trader_tab_empty_state_title_open_positions
        TabState.CLOSED_POSITIONS -> R.string.b2trader_tab_empty_state_title_closed_positions
        TabState.ORDERS -> R.string.b2trader_tab_empty_state_title_orders
        TabState.STOP_ORDERS -> R.string.b2trader_tab_empty_state_title_stop_orders
        TabState.ORDER_HISTORY -> R.string.b2trader_tab_empty_state_title_order_history
        TabState.ASSETS -> R.string.b2trader_tab_empty_state_title_assets
        TabState.MARGIN_SETTINGS -> R.string.b2trader_tab_empty_state_title_margin_settings
    }

/** A row's texts: the market, the side and the figures the row's type carries. */
private fun rowTexts(item: Any?): List<String> = when (item) {
    is WalletItem -> listOf(item.name, item.side.name, item.positionLot, item.openPrice, item.currentPrice)
    is OrderTabItem -> listOf(item.marketName, item.side.name, item.limitPrice, item.executionPrice)
    is StopOrderTabItem -> listOf(item.marketName, item.side.name, item.stopPrice, item.limitPrice, item.amount)
    is HistoryItem -> listOf(item.symbol, item.side, item.amount, item.price)
    else -> listOf(item.toString())
}

/**
 * The terminal: the market chart's controls (its periods, "ChartPeriod_" and the name, its type, its settings, the price alerts when
 * [onPriceAlertsClick] is given), its candles ([chartQuotes], tag "ChartCandle") and lines ([chartLines]: its drawn markers, tag "ChartLine", scrolled past a few), the market picker (the current market's name, once picked), order book (with a current market) and margin parameters buttons, the market info and place order buttons (with a current market), the funding button, the account button (the current account), the tab row (tags "ContentTab_"
 * and the tab's name, as the tree's tab row has them) and the selected tab's rows ([onItemClick] on a tap).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun B2TraderScreen(
    selected: TabState,
    onTabClick: (TabState) -> Unit,
    items: List<*>,
    onMarketClick: () -> Unit,
    onOrderBookClick: (() -> Unit)?,
    onMarginClick: () -> Unit,
    onMarketInfoClick: (() -> Unit)? = null,
    onPlaceOrderClick: (() -> Unit)? = null,
    onFundingClick: () -> Unit = {},
    accountId: String = "",
    onAccountClick: () -> Unit = {},
    onItemClick: (Any?) -> Unit = {},
    chartLines: List<String> = emptyList(),
    marketName: String? = null,
    chartQuotes: List<String> = emptyList(),
    chartPeriod: Period = Period.OneMinute,
    onPeriodChange: (Period) -> Unit = {},
    chartType: ChartType = ChartType.Candlestick,
    onChartTypeClick: () -> Unit = {},
    onChartSettingsClick: () -> Unit = {},
    onPriceAlertsClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxSize()) {
        // The buttons and the chart scroll within half the screen at most; the tabs and rows keep the rest.
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).testTag("TerminalHeader")) {
            FlowRow(Modifier.fillMaxWidth().padding(8.dp)) {
                OutlinedButton(onClick = onMarketClick, modifier = Modifier.testTag("TerminalMarketButton")) {
                    Text(marketName ?: stringResource(R.string.b2trader_market_label))
                }
                OutlinedButton(
                    onClick = { onOrderBookClick?.invoke() },
                    enabled = onOrderBookClick != null,
                    modifier = Modifier.padding(start = 8.dp).testTag("TerminalOrderBookButton"),
                ) {
                    Text(stringResource(R.string.b2trader_terminal_order_book))
                }
                OutlinedButton(onClick = onMarginClick, modifier = Modifier.padding(start = 8.dp).testTag("TerminalMarginButton")) {
                    Text(stringResource(R.string.b2trader_terminal_margin_params))
                }
            }
            Row(Modifier.padding(horizontal = 8.dp)) {
                OutlinedButton(
                    onClick = { onMarketInfoClick?.invoke() },
                    enabled = onMarketInfoClick != null,
                    modifier = Modifier.testTag("TerminalMarketInfoButton"),
                ) {
                    Text(stringResource(R.string.b2trader_market_info_open))
                }
                OutlinedButton(
                    onClick = { onPlaceOrderClick?.invoke() },
                    enabled = onPlaceOrderClick != null,
                    modifier = Modifier.padding(start = 8.dp).testTag("TerminalPlaceOrderButton"),
                ) {
                    Text(stringResource(R.string.b2trader_terminal_place_order))
                }
            }
            OutlinedButton(onClick = onFundingClick, modifier = Modifier.padding(horizontal = 8.dp).testTag("TerminalFundingButton")) {
                Text(stringResource(R.string.b2trader_market_info_tab_funding))
            }
            OutlinedButton(onClick = onAccountClick, modifier = Modifier.padding(horizontal = 8.dp).testTag("TerminalAccountButton")) {
                Text(accountId)
            }
            // The chart's controls: its type, its settings, the market's price alerts, then its candle periods.
            Row(Modifier.padding(horizontal = 8.dp)) {
                TextButton(onClick = onChartTypeClick, modifier = Modifier.testTag("ChartTypeButton")) {
                    Text(stringResource(if (chartType == ChartType.Candlestick) R.string.b2trader_chart_type_area else R.string.b2trader_chart_type_candles))
                }
                TextButton(onClick = onChartSettingsClick, modifier = Modifier.testTag("ChartSettingsButton")) {
                    Text(stringResource(R.string.b2trader_chart_settings_open))
                }
                if (onPriceAlertsClick != null) {
                    TextButton(onClick = onPriceAlertsClick, modifier = Modifier.testTag("ChartPriceAlertsButton")) {
                        Text(stringResource(R.string.b2trader_price_alerts_open))
                    }
                }
            }
            Row(Modifier.padding(horizontal = 8.dp).horizontalScroll(rememberScrollState())) {
                Period.entries.forEach { period ->
                    FilterChip(
                        selected = period == chartPeriod, onClick = { onPeriodChange(period) }, label = { Text(period.interval) },
                        modifier = Modifier.padding(end = 4.dp).testTag("ChartPeriod_" + period.name),
                    )
                }
            }
            Column(Modifier.padding(horizontal = 8.dp).heightIn(max = 96.dp).verticalScroll(rememberScrollState()).testTag("TerminalChart")) {
                chartQuotes.forEach { Text(it, Modifier.testTag("ChartCandle")) }
                chartLines.forEach { Text(it, Modifier.testTag("ChartLine")) }
            }
        }
        Column(Modifier.weight(1f)) {
            ScrollableTabRow(selectedTabIndex = selected.ordinal) {
                TabState.entries.forEach { tab ->
                    Tab(
                        selected = tab == selected,
                        onClick = { onTabClick(tab) },
                        modifier = Modifier.testTag("ContentTab_" + tab.name),
                        text = { Text(stringResource(tab.label)) },
                    )
                }
            }
            if (items.isEmpty()) {
                Text(stringResource(selected.emptyTitle), Modifier.padding(16.dp).testTag("ContentEmpty"))
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    itemsIndexed(items) { _, item ->
                        Row(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp, 8.dp).testTag("ContentItem")) {
                            rowTexts(item).forEach { Text(it, Modifier.padding(end = 12.dp)) }
                        }
                    }
                }
            }
        }
    }
}
