package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The terminal's stop-order details, plain: the title bar with back, the stop order's figures once
 * loaded (id, market, side, type, status, stop and limit price, amount, time in force, creation, take
 * profit and stop loss), a reload button after a failed load, then [cancelButton] (the route's cancel
 * button), the cancel question and the explanation of [trigger].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun B2TraderStopOrderDetailsScreen(
    modifier: Modifier,
    screen: StopOrderDetailsState.Screen,
    showCancelDialog: Boolean,
    showTriggerInfo: Boolean,
    trigger: TriggerInfo?,
    onCancelClick: () -> Unit,
    onCancelBackClick: () -> Unit,
    onCancelConfirmClick: () -> Unit,
    onReloadClick: () -> Unit,
    onTriggerInfoDismiss: () -> Unit,
    onBackClick: () -> Unit,
    cancelButton: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.b2trader_stop_order_details_title)) },
                navigationIcon = {
                    TextButton(onClick = onBackClick, modifier = Modifier.testTag("StopOrderDetailsBack")) {
                        Text(stringResource(R.string.start_btn_back))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (screen) {
                StopOrderDetailsState.Screen.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                StopOrderDetailsState.Screen.Error -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.common_error_load_data))
                    Button(onClick = onReloadClick, modifier = Modifier.testTag("StopOrderDetailsReload")) {
                        Text(stringResource(R.string.common_error_reload_button))
                    }
                }
                is StopOrderDetailsState.Screen.Content -> Column(Modifier.fillMaxSize()) {
                    val order = screen.order
                    Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
                        Entry(R.string.b2trader_order_details_id_label, order.orderId, "StopOrderDetailsId")
                        Entry(R.string.b2trader_order_details_market_label, order.marketDisplayName, "StopOrderDetailsMarket")
                        Entry(R.string.b2trader_order_details_side_label, order.side.name, "StopOrderDetailsSide")
                        Entry(R.string.b2trader_order_details_order_type_label, order.orderType.name, "StopOrderDetailsType")
                        Entry(R.string.b2trader_order_details_status_label, order.status.value.replaceFirstChar { it.uppercase() }, "StopOrderDetailsStatus")
                        Entry(R.string.b2trader_order_place_stop_price, order.stopValue?.let { AmountFormatter.formatSigned(it, false) } ?: "-", "StopOrderDetailsStopPrice")
                        Entry(R.string.b2trader_order_details_limit_price_label, if (order.type == FieldType.LIMIT) AmountFormatter.formatSigned(order.limitValue, false) else "-", "StopOrderDetailsLimitPrice")
                        Entry(R.string.b2trader_order_details_volume_label, AmountFormatter.formatSigned(order.amount, false), "StopOrderDetailsAmount")
                        Entry(R.string.b2trader_order_time_in_force_label, order.timeInForce.name, "StopOrderDetailsTimeInForce")
                        Entry(R.string.b2trader_order_details_created_at_label, order.createdAt?.let { InstantFormatting.format(it, DataStore.DATE_TIME_FORMAT) }.orEmpty(), "StopOrderDetailsCreatedAt")
                        Entry(R.string.b2trader_tab_card_label_take_profit, order.takeProfitConfig?.value?.let { AmountFormatter.formatSigned(it, false) } ?: "-", "StopOrderDetailsTakeProfit")
                        Entry(R.string.b2trader_tab_card_label_stop_loss, order.stopLossInfo?.value?.let { AmountFormatter.formatSigned(it, false) } ?: "-", "StopOrderDetailsStopLoss")
                    }
                    Box(Modifier.fillMaxWidth().padding(16.dp).testTag("StopOrderDetailsCancelButton")) { cancelButton() }
                }
            }
        }
    }
    if (showCancelDialog) {
        AlertDialog(
            onDismissRequest = onCancelBackClick,
            title = { Text(stringResource(R.string.b2trader_stop_order_details_cancel_question)) },
            confirmButton = {
                TextButton(onClick = onCancelConfirmClick, modifier = Modifier.testTag("StopOrderDetailsCancelConfirm")) {
                    Text(stringResource(R.string.common_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = onCancelBackClick, modifier = Modifier.testTag("StopOrderDetailsCancelBack")) {
                    Text(stringResource(R.string.common_cancel))
                }
            },
        )
    }
    if (showTriggerInfo && trigger != null) {
        AlertDialog(
            onDismissRequest = onTriggerInfoDismiss,
            text = {
                Text(stringResource(when (trigger) {
                    TriggerInfo.TAKE_PROFIT_INFO -> R.string.b2trader_trigger_info_take_profit
                    TriggerInfo.STOP_LOSS_INFO -> R.string.b2trader_trigger_info_stop_loss
                    TriggerInfo.TRAILING_STOP_INFO -> R.string.b2trader_trigger_info_trailing_stop
                }))
            },
            confirmButton = { TextButton(onClick = onTriggerInfoDismiss) { Text(stringResource(R.string.common_ok)) } },
        )
    }
}

@Composable
private fun Entry(label: Int, value: String, tag: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(label))
        Text(value, Modifier.testTag(tag))
    }
}
