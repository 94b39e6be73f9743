package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/** An alert's text: the way the price goes and its price. */
@Composable
private fun alertText(item: AlertItem): String = stringResource(
    if (item.condition == SymbolType.LESS_THAN_OR_EQUAL) R.string.b2trader_price_alerts_falls_to else R.string.b2trader_price_alerts_rises_to,
    item.price.toPlainString(),
)

/**
 * The price alerts: back, the two tabs (the form's market, all alerts). The market's tab holds the
 * form of a new alert ([PriceAlertForm]) and the market's alerts ("PriceAlertsItem": a tap opens its
 * editor, its Remove takes it off); the other tab lists every market's alerts ("PriceAlertsMarket"
 * with its alerts).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PriceAlertsScreen(
    state: PriceAlertsUiState,
    callbacks: PriceAlertsInputCallbacks,
    onBackClick: () -> Unit,
    onTabClick: (Int) -> Unit,
    onAllAlertsTabReloadPageClick: () -> Unit,
    onAllAlertsTabScrolling: (Int) -> Unit,
    onItemClick: (AlertItem) -> Unit,
    onAlertRemoveClick: (AlertItem) -> Unit,
    onReloadClick: () -> Unit,
    onAddMarketClick: () -> Unit,
    onResetClick: () -> Unit,
    onMarketRemoveClick: (ExtendedMarketPriceSubscription) -> Unit,
    onAddAlertClick: (ExtendedMarketPriceSubscription) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    val atEnd by remember { derivedStateOf { scrollState.value >= scrollState.maxValue } }
    LaunchedEffect(atEnd, state.allAlertsTab, state.markets.size) {
        if (atEnd && state.allAlertsTab && state.markets.isNotEmpty()) onAllAlertsTabScrolling(state.markets.lastIndex)
    }
    Column(modifier.verticalScroll(scrollState)) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = onBackClick, modifier = Modifier.testTag("PriceAlertsBack")) { Text(stringResource(R.string.profile_back)) }
            Text(stringResource(R.string.b2trader_price_alerts_title), Modifier.padding(12.dp))
        }
        TabRow(selectedTabIndex = if (state.allAlertsTab) 1 else 0) {
            Tab(selected = !state.allAlertsTab, onClick = { onTabClick(0) }, modifier = Modifier.testTag("PriceAlertsTabMarket"),
                text = { Text(stringResource(R.string.b2trader_price_alerts_current_market)) })
            Tab(selected = state.allAlertsTab, onClick = { onTabClick(1) }, modifier = Modifier.testTag("PriceAlertsTabAll"),
                text = { Text(stringResource(R.string.b2trader_price_alerts_all_alerts)) })
        }
        if (state.loadFailed) {
            Row(Modifier.padding(16.dp).testTag("PriceAlertsError")) {
                Text(stringResource(R.string.b2trader_price_alerts_load_error))
                TextButton(onClick = if (state.allAlertsTab) onAllAlertsTabReloadPageClick else onReloadClick) {
                    Text(stringResource(R.string.b2trader_price_alerts_reload))
                }
            }
        }
        if (!state.allAlertsTab) {
            PriceAlertForm(
                state,
                onPriceEdit = { (callbacks.onPriceEdit as (String) -> Unit)(it) },
                onPriceClick = { (callbacks.onPriceClick as (Any?) -> Unit)(it) },
                onPercentEdit = { (callbacks.onPercentEdit as (String) -> Unit)(it) },
                onSaveClick = { (callbacks.onSaveClick as () -> Unit)() },
            )
            AlertRows(state.marketAlerts, onItemClick, onAlertRemoveClick)
        } else if (state.markets.isEmpty()) {
            Text(stringResource(R.string.b2trader_price_alerts_empty), Modifier.padding(16.dp).testTag("PriceAlertsEmpty"))
        } else {
            Column {
                state.markets.forEach { market ->
                    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp).testTag("PriceAlertsMarket")) {
                        Row {
                            Text(market.displayName, Modifier.clickable { onAddAlertClick(market) }.padding(end = 12.dp))
                            TextButton(onClick = { onMarketRemoveClick(market) }) { Text(stringResource(R.string.b2trader_price_alerts_remove)) }
                        }
                        market.subscriptions.orEmpty().forEach { Text(alertText(it as AlertItem)) }
                    }
                }
            }
        }
    }
}

/** The form's market's alerts: a tap edits one, its Remove takes it off. */
@Composable
private fun AlertRows(alerts: List<AlertItem>, onItemClick: (AlertItem) -> Unit, onRemoveClick: (AlertItem) -> Unit) {
    Column {
        alerts.forEach { item ->
            Row(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp, 8.dp).testTag("PriceAlertsItem")) {
                Text(alertText(item), Modifier.padding(end = 12.dp))
                TextButton(onClick = { onRemoveClick(item) }, modifier = Modifier.testTag("PriceAlertsRemove")) {
                    Text(stringResource(R.string.b2trader_price_alerts_remove))
                }
            }
        }
    }
}

/**
 * The form of an alert on the state's market: its name, the current price (tapped: the price), the
 * price and the percent off the current price, what the alert waits for, Save (tags
 * "PriceAlertsCurrentPrice", "PriceAlertsPrice", "PriceAlertsPercent", "PriceAlertsCondition",
 * "PriceAlertsSave"); a refused price says so.
 */
@Composable
fun PriceAlertForm(
    state: PriceAlertsUiState,
    onPriceEdit: (String) -> Unit,
    onPriceClick: (Any?) -> Unit,
    onPercentEdit: (String) -> Unit,
    onSaveClick: () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        Text(state.marketName, Modifier.testTag("PriceAlertsMarketName"))
        Text(stringResource(if (state.editing == null) R.string.b2trader_price_alerts_new_alert else R.string.b2trader_price_alerts_edit_alert))
        state.currentPrice?.let { current ->
            Text(
                stringResource(R.string.b2trader_price_alerts_current_price, current.toPlainString()),
                Modifier.clickable { onPriceClick(current) }.testTag("PriceAlertsCurrentPrice"),
            )
        }
        OutlinedTextField(
            value = state.priceInput,
            onValueChange = onPriceEdit,
            label = { Text(stringResource(R.string.b2trader_price_alerts_price_label)) },
            isError = state.priceError,
            supportingText = if (state.priceError) ({ Text(stringResource(R.string.b2trader_price_alerts_price_required)) }) else null,
            modifier = Modifier.fillMaxWidth().testTag("PriceAlertsPrice"),
        )
        OutlinedTextField(
            value = state.percentInput,
            onValueChange = onPercentEdit,
            label = { Text(stringResource(R.string.b2trader_price_alerts_change_label)) },
            modifier = Modifier.fillMaxWidth().testTag("PriceAlertsPercent"),
        )
        state.validPrice?.let { price ->
            Text(alertText(AlertItem("", price, state.conditionOf(price))), Modifier.testTag("PriceAlertsCondition"))
        }
        Button(onClick = onSaveClick, modifier = Modifier.testTag("PriceAlertsSave")) {
            Text(stringResource(R.string.b2trader_price_alerts_save))
        }
    }
}
