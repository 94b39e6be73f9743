package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * A trading account's deals history (TraderPlatformDealsHistoryRoute, drawn plainly): back, the
 * Deals/Orders tabs, the order-type chips (all orders, market, buy/sell limit, buy/sell stop), the
 * shown tab's rows that they let through (market, side, lot, profit; pull to refresh, Load more
 * while the server has more), a progress indicator while the first page loads, the error view
 * with its reload button; a row opens its deal's details in a sheet that Close dismisses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DealsHistoryScreen(
    state: DealsHistoryState,
    onBackClick: () -> Unit,
    onOpenPositionDetails: (FullReport) -> Unit,
    onPositionsRefresh: () -> Unit,
    onPositionsRetryPage: () -> Unit,
    loadMore: () -> Unit,
    onClosePositionDetails: () -> Unit,
    onSelectedTabChanged: (TraderTab) -> Unit,
    onSelectFilter: (DealsFilter) -> Unit,
    onPeriodClick: () -> Unit,
    modifier: Modifier,
) {
    Surface(modifier = modifier) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onBackClick, Modifier.testTag("DealsHistoryBack")) {
                    Text(stringResource(R.string.trader_platform_accounts_back))
                }
                Text(stringResource(R.string.trader_deals_history_title), style = MaterialTheme.typography.titleLarge)
            }
            TabRow(selectedTabIndex = state.tab.ordinal) {
                TraderTab.entries.forEach { tab ->
                    Tab(
                        selected = tab == state.tab,
                        onClick = { onSelectedTabChanged(tab) },
                        modifier = Modifier.testTag("DealsHistoryTab_" + tab.name),
                        text = {
                            Text(stringResource(if (tab == TraderTab.DEAL) R.string.trader_deals_tab_deals else R.string.trader_deals_tab_orders))
                        },
                    )
                }
            }
            Row(
                Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                state.filters.forEach { filter ->
                    val name = when (filter) {
                        is AllOrdersFilter -> "ALL"
                        is MarketFilter -> "MARKET"
                        is SideFilter -> filter.side.name
                    }
                    FilterChip(
                        selected = state.isOn(filter),
                        onClick = { onSelectFilter(filter) },
                        label = { Text(stringResource(filterLabel(filter))) },
                        modifier = Modifier.testTag("DealsHistoryFilter_" + name),
                    )
                }
            }
            val period = state.period
            TextButton(onPeriodClick, Modifier.padding(horizontal = 8.dp).testTag("DealsHistoryPeriod")) {
                val day = java.time.format.DateTimeFormatter.ofPattern(FormDatePatterns.displayPattern)
                Text(if (period == null) stringResource(R.string.trader_deals_period_all) else "${period.from.format(day)} – ${period.to.format(day)}")
            }
            val list = state.current
            when (list.loadState) {
                LoadState.ERROR -> LoadErrorContent(onPositionsRetryPage, "DealsHistoryReloadButton")
                LoadState.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.testTag("DealsHistoryLoading"))
                }
                else -> PullToRefreshBox(
                    isRefreshing = state.refreshing,
                    onRefresh = onPositionsRefresh,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    LazyColumn(Modifier.fillMaxSize().testTag("DealsHistoryList")) {
                        val rows = state.shownItems.distinctBy { it.id }
                        if (rows.isEmpty()) {
                            item { Text(stringResource(R.string.trader_deals_empty), Modifier.padding(16.dp)) }
                        }
                        items(rows, key = { it.id }) { report ->
                            DealRow(report, onOpenPositionDetails)
                            HorizontalDivider()
                        }
                        if (list.pageFailed) {
                            item {
                                TextButton(onPositionsRetryPage, Modifier.testTag("DealsHistoryRetryPage")) {
                                    Text(stringResource(R.string.common_error_reload_button))
                                }
                            }
                        } else if (list.canLoadMore) {
                            item {
                                TextButton(loadMore, Modifier.testTag("DealsHistoryLoadMore")) {
                                    Text(stringResource(R.string.trader_deals_load_more))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    state.shown?.let { report ->
        AlertDialog(
            onDismissRequest = onClosePositionDetails,
            confirmButton = {
                TextButton(onClosePositionDetails, Modifier.testTag("DealsHistoryDetailsClose")) {
                    Text(stringResource(R.string.trader_deals_close))
                }
            },
            title = { Text(report.broker + " " + report.side.name) },
            text = {
                Column(Modifier.testTag("DealsHistoryDetails"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    DetailLine(R.string.trader_deals_volume, report.contractSize.toPlainString())
                    DetailLine(R.string.trader_deals_open_price, report.openPrice?.toPlainString())
                    DetailLine(R.string.trader_deals_close_price, report.closePrice?.toPlainString())
                    DetailLine(R.string.trader_deals_profit, report.pl?.toPlainString())
                    DetailLine(R.string.trader_deals_opened, report.openTime)
                    DetailLine(R.string.trader_deals_closed, report.closeTime)
                }
            },
        )
    }
}

private fun filterLabel(filter: DealsFilter): Int = when (filter) {
    is AllOrdersFilter -> R.string.trader_deals_filter_all
    is MarketFilter -> R.string.trader_deals_filter_market
    is SideFilter -> when (filter.side) {
        OrderSide.BUY_LIMIT -> R.string.trader_deals_filter_buy_limit
        OrderSide.BUY_STOP -> R.string.trader_deals_filter_buy_stop
        OrderSide.SELL_LIMIT -> R.string.trader_deals_filter_sell_limit
        else -> R.string.trader_deals_filter_sell_stop
    }
}

@Composable
private fun DealRow(report: FullReport, onClick: (FullReport) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick(report) }.padding(16.dp).testTag("DealsHistoryItem"),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            Text(report.broker, style = MaterialTheme.typography.bodyLarge)
            Text(report.side.name + " " + report.contractSize.toPlainString(), style = MaterialTheme.typography.bodyMedium)
        }
        Text(report.pl?.toPlainString().orEmpty(), style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
private fun DetailLine(label: Int, value: String?) {
    if (value == null) return
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(label))
        Text(value)
    }
}
