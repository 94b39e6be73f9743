package com.selvilin.b2core.b2trader.positions.triggers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import unnamed.ErrorFactory
import unnamed.LoadState
import unnamed.TriggerUnit
import unnamed.TraderPositionTriggersState
import unnamed.TriggerType
import unnamed.TriggerUtils
import unnamed.UiText

/**
 * An open position's take profit and stop loss, a plain screen: title and back, the market, side and last price, each side's
 * switch with its price (its error under it; the stop loss with its trailing box) and Save. The
 * sections are tagged as PositionTriggersScreen's.
 */
@Composable
fun B2TraderPositionTriggersScreen(
    state: TraderPositionTriggersState,
    onBackClick: () -> Unit,
    onSaveButtonClick: () -> Unit,
    onTakeProfitSwitch: () -> Unit,
    onStopLossSwitch: () -> Unit,
    onTrailingStopClick: () -> Unit,
    onTriggerChange: (TriggerType, String) -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("PositionTriggersScreen")) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onBackClick, modifier = Modifier.testTag("PositionTriggersBack")) { Text(stringResource(R.string.start_btn_back)) }
            Text(stringResource(R.string.b2trader_position_details_btn_triggers), Modifier.padding(12.dp))
        }
        if (state.loadingState != LoadState.COMPLETED) {
            Text("…", Modifier.testTag("PositionTriggersLoading"))
            return@Column
        }
        Text(listOfNotNull(state.marketName, state.side?.name, state.currentPrice).joinToString(" "), Modifier.testTag("PositionTriggersPosition"))
        val triggers = state.triggers
        Side(
            TriggerType.TAKE_PROFIT, R.string.b2trader_tab_card_label_take_profit, triggers.takeProfitEnabled,
            TriggerUtils.findTrigger(triggers, TriggerType.TAKE_PROFIT, TriggerUnit.PRICE)?.value, state.takeProfitError,
            onTakeProfitSwitch, onTriggerChange, "PositionTriggersTakeProfitSection",
        )
        Side(
            TriggerType.STOP_LOSS, R.string.b2trader_tab_card_label_stop_loss, triggers.stopLossEnabled,
            TriggerUtils.findTrigger(triggers, TriggerType.STOP_LOSS, TriggerUnit.PRICE)?.value, state.stopLossError,
            onStopLossSwitch, onTriggerChange, "PositionTriggersStopLossSection",
        )
        if (triggers.stopLossEnabled) {
            Row(Modifier.fillMaxWidth()) {
                Checkbox(checked = triggers.trailingStopEnabled, onCheckedChange = { onTrailingStopClick() }, modifier = Modifier.testTag("PositionTriggersTrailing"))
                Text(stringResource(R.string.b2trader_position_triggers_trailing), Modifier.padding(12.dp))
            }
        }
        Button(
            onClick = onSaveButtonClick,
            enabled = !state.isSaving,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("PositionTriggersSave"),
        ) { Text(stringResource(R.string.b2trader_position_triggers_save)) }
    }
}

/** One side: its switch and, while on, its price field with its error. */
@Composable
private fun Side(
    type: TriggerType, label: Int, enabled: Boolean, price: String?, error: UiText?,
    onSwitch: () -> Unit, onTriggerChange: (TriggerType, String) -> Unit, tag: String,
) {
    Column(Modifier.fillMaxWidth().padding(top = 8.dp).testTag(tag)) {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(label), Modifier.weight(1f).padding(top = 12.dp))
            Switch(checked = enabled, onCheckedChange = { onSwitch() }, modifier = Modifier.testTag(tag + "Switch"))
        }
        if (enabled) {
            val message = error?.let { ErrorFactory.resolve(it, currentComposer) }
            OutlinedTextField(
                value = price ?: "",
                onValueChange = { onTriggerChange(type, it) },
                label = { Text(stringResource(R.string.b2trader_position_triggers_price)) },
                isError = message != null,
                supportingText = message?.let { { Text(it, Modifier.testTag(tag + "Error")) } },
                modifier = Modifier.fillMaxWidth().testTag(tag + "Price"),
            )
        }
    }
}
