package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketDetailsResponse

/**
 * The terminal's market info (B2TraderMarketInfoRoute's screen): a plain screen of
 * [MarketInfoUiState]: the market's name with back, the three tabs, then the loading bar, the failed
 * load with retry, or the open tab's part of the market's details: about (names, assets, type,
 * scales, lots, leverage), the trading schedule (the calendar's time zone and sessions), funding
 * (the swap settings of long and short positions).
 */
object MarketInfoScreen {
    /** [Screen] called from the route's compiled form, with its [composer]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        state: MarketInfoUiState,
        onReloadClick: Callback0,
        onBackClick: Callback0,
        onTabClick: Callback1,
        onFundingTabReloadPageClick: Callback0,
        onFundingTabTabScrolling: Callback1,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Screen(state, onReloadClick, onBackClick, onTabClick, onFundingTabReloadPageClick, onFundingTabTabScrolling, modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Suppress("UNUSED_PARAMETER")
    @Composable
    internal fun Screen(
        state: MarketInfoUiState,
        onReloadClick: Callback0,
        onBackClick: Callback0,
        onTabClick: Callback1,
        onFundingTabReloadPageClick: Callback0,
        onFundingTabTabScrolling: Callback1,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier.testTag("MarketInfoScreen")) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBackClick() }) { Text(stringResource(R.string.profile_back)) }
                Text(state.name ?: "", Modifier.weight(1f).testTag("MarketInfoName"), style = MaterialTheme.typography.titleLarge)
            }
            TabRow(selectedTabIndex = state.tab.ordinal) {
                MarketInfoTab.ENTRIES.forEach { tab ->
                    Tab(
                        selected = tab == state.tab,
                        onClick = { onTabClick(tab) },
                        modifier = Modifier.testTag("MarketInfoTab_" + tab.name),
                        text = { Text(stringResource(tabLabel(tab))) },
                    )
                }
            }
            val status = state.status
            val details = status.details
            when {
                status.loadState == LoadState.ERROR -> Column(Modifier.padding(24.dp).testTag("MarketInfoError")) {
                    Text(stringResource(R.string.common_error_title))
                    val retry = if (state.tab == MarketInfoTab.Funding) onFundingTabReloadPageClick else onReloadClick
                    Button(onClick = { retry() }) { Text(stringResource(R.string.common_try_again)) }
                }
                details == null -> CircularProgressIndicator(Modifier.padding(24.dp).testTag("MarketInfoLoading"))
                else -> Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                    when (state.tab) {
                        MarketInfoTab.About -> About(details)
                        MarketInfoTab.TradingSchedule -> Schedule(details)
                        MarketInfoTab.Funding -> Funding(details)
                    }
                }
            }
        }
    }

    /** B2InputChipComponents.marketInfoTabLabel's labels. */
    private fun tabLabel(tab: MarketInfoTab): Int = when (tab) {
        MarketInfoTab.About -> R.string.common_about
        MarketInfoTab.TradingSchedule -> R.string.b2trader_market_info_tab_trading_schedule_label
        MarketInfoTab.Funding -> R.string.b2trader_market_info_tab_funding
    }

    @Composable
    private fun About(details: B2TraderMarketDetailsResponse) {
        InfoLine("MarketInfoFullName", R.string.b2trader_market_info_full_name, details.fullName ?: details.displayName)
        InfoLine("MarketInfoBaseAsset", R.string.b2trader_market_info_base_asset, details.baseAssetId)
        InfoLine("MarketInfoQuoteAsset", R.string.b2trader_market_info_quote_asset, details.quoteAssetId)
        InfoLine("MarketInfoType", R.string.b2trader_market_info_type, details.subtype?.let { details.type + " / " + it } ?: details.type)
        InfoLine("MarketInfoPriceScale", R.string.b2trader_market_info_price_scale, details.priceScale.toString())
        InfoLine("MarketInfoMinAmount", R.string.b2trader_market_info_min_amount, details.minAmount ?: "-")
        InfoLine("MarketInfoLotSize", R.string.b2trader_market_info_lot_size, details.lotSize?.toString() ?: "-")
        InfoLine("MarketInfoMaxLeverage", R.string.b2trader_market_info_max_leverage, details.maxLeverage?.toString() ?: "-")
    }

    @Composable
    private fun Schedule(details: B2TraderMarketDetailsResponse) {
        val calendar = details.calendar
        InfoLine("MarketInfoTimeZone", R.string.b2trader_market_info_time_zone, calendar.timeZoneId)
        calendar.tradingSessions.forEach { session ->
            val intervals = session.timeIntervals.orEmpty().joinToString(", ") { it.start + "–" + it.end }
            Text(session.dayOfWeek + ": " + intervals.ifEmpty { "-" }, Modifier.padding(vertical = 4.dp))
        }
    }

    @Composable
    private fun Funding(details: B2TraderMarketDetailsResponse) {
        val swap = details.swapSettings
        if (swap == null) {
            Text(stringResource(R.string.b2trader_market_info_funding_table_no_data), Modifier.testTag("MarketInfoFundingNoData"))
            return
        }
        InfoLine("TabFundingContentRate", R.string.b2trader_market_info_funding_rate_title, swap.type)
        InfoLine("MarketInfoFundingLong", R.string.b2trader_market_info_funding_long, swap.longPositionSettings.size + " " + swap.longPositionSettings.assetId.orEmpty())
        InfoLine("MarketInfoFundingShort", R.string.b2trader_market_info_funding_short, swap.shortPositionSettings.size + " " + swap.shortPositionSettings.assetId.orEmpty())
    }

    @Composable
    private fun InfoLine(tag: String, label: Int, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp).semantics(mergeDescendants = true) {}.testTag(tag)) {
            Text(stringResource(label), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
