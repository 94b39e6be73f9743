package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/** The chart settings: back, a switch for each thing the chart may show ("ChartSettingsPnl", "ChartSettingsTriggers", "ChartSettingsExecutedOrders") and Save. */
@Composable
fun ChartSettingsScreen(
    state: ChartSettingsUiState,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onChangePnlVisibilityClick: () -> Unit,
    onChangeTriggersVisibilityClick: () -> Unit,
    onChangeExecutedOrdersVisibilityClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(16.dp)) {
        Row {
            TextButton(onClick = onBackClick, modifier = Modifier.testTag("ChartSettingsBack")) { Text(stringResource(R.string.profile_back)) }
            Text(stringResource(R.string.b2trader_chart_settings_title), Modifier.padding(12.dp))
        }
        listOf(
            kotlin.Triple(R.string.b2trader_chart_settings_pnl, state.showPnl to onChangePnlVisibilityClick, "ChartSettingsPnl"),
            kotlin.Triple(R.string.b2trader_chart_settings_triggers, state.showTriggers to onChangeTriggersVisibilityClick, "ChartSettingsTriggers"),
            kotlin.Triple(R.string.b2trader_chart_settings_executed_orders, state.showExecutedOrders to onChangeExecutedOrdersVisibilityClick, "ChartSettingsExecutedOrders"),
        ).forEach { (label, switch, tag) ->
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(stringResource(label), Modifier.weight(1f))
                Switch(checked = switch.first, onCheckedChange = { switch.second() }, modifier = Modifier.testTag(tag))
            }
        }
        Button(onClick = onSaveClick, modifier = Modifier.testTag("ChartSettingsSave")) { Text(stringResource(R.string.b2trader_price_alerts_save)) }
    }
}
