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

/** Back navigation of a route's screen (the order details route's name of [BackStack.pop]). */
fun BackStack.navigateBack() {
    pop()
}

/**
 * The frame of the terminal's order details (the route's PositionInfoComponents): the title bar with
 * back, the details ([content]) once loaded, a reload button after a failed load, the cancel button,
 * its confirmation and the explanation of the trigger picked in the details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PositionInfoComponents(
    loadingState: LoadState,
    showCancelButton: Boolean,
    showCancelOrderSheet: Boolean,
    triggerInfo: TriggerInfo?,
    modifier: Modifier,
    onCancelClick: () -> Unit,
    onCancelBackClick: () -> Unit,
    onCancelConfirmClick: () -> Unit,
    onReloadClick: () -> Unit,
    onTriggerInfoDismiss: () -> Unit,
    onBackClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.b2trader_order_details_order_label)) },
                navigationIcon = {
                    TextButton(onClick = onBackClick, modifier = Modifier.testTag("OrderDetailsBack")) {
                        Text(stringResource(R.string.start_btn_back))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (loadingState) {
                LoadState.LOADING, LoadState.REFRESHING ->
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                LoadState.ERROR -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.common_error_load_data))
                    Button(onClick = onReloadClick) { Text(stringResource(R.string.common_error_reload_button)) }
                }
                LoadState.COMPLETED -> Column(Modifier.fillMaxSize()) {
                    Box(Modifier.weight(1f)) { content() }
                    if (showCancelButton) {
                        Button(
                            onClick = onCancelClick,
                            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("OrderDetailsCancelButton"),
                        ) { Text(stringResource(R.string.b2trader_order_details_cancel_order)) }
                    }
                }
            }
        }
    }
    if (showCancelOrderSheet) {
        AlertDialog(
            onDismissRequest = onCancelBackClick,
            title = { Text(stringResource(R.string.b2trader_open_orders_tab_confirm_cancellation_title)) },
            confirmButton = {
                TextButton(onClick = onCancelConfirmClick, modifier = Modifier.testTag("OrderDetailsCancelConfirm")) {
                    Text(stringResource(R.string.common_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = onCancelBackClick, modifier = Modifier.testTag("OrderDetailsCancelBack")) {
                    Text(stringResource(R.string.common_cancel))
                }
            },
        )
    }
    if (triggerInfo != null) {
        AlertDialog(
            onDismissRequest = onTriggerInfoDismiss,
            text = { Text(stringResource(triggerInfo.explanation)) },
            confirmButton = { TextButton(onClick = onTriggerInfoDismiss) { Text(stringResource(R.string.common_ok)) } },
        )
    }
}

private val TriggerInfo.explanation: Int
    get() = when (this) {
        TriggerInfo.TAKE_PROFIT_INFO -> R.string.b2trader_trigger_info_take_profit
        TriggerInfo.STOP_LOSS_INFO -> R.string.b2trader_trigger_info_stop_loss
        TriggerInfo.TRAILING_STOP_INFO -> R.string.b2trader_trigger_info_trailing_stop
    }

/** The status labels of an order (the orders tab's, OrderDetailsViewModel.buildOrderDetails). */
private val Mode.label: Int
    get() = when (this) {
        Mode.STARTED -> R.string.b2trader_order_status_started
        Mode.REJECTED -> R.string.b2trader_order_status_rejected
        Mode.CANCELLED -> R.string.b2trader_order_status_cancelled
        Mode.PENDING -> R.string.b2trader_order_status_pending
        Mode.WORKING -> R.string.b2trader_order_status_working
        Mode.COMPLETED -> R.string.b2trader_order_status_completed
        Mode.EXPIRED -> R.string.b2trader_order_status_expired
    }

/**
 * The order's details (the route's OrderDetailsContent): its id, market, side, type, status, prices,
 * amounts and creation time, and its take profit / stop loss with their explanations where the state
 * shows triggers.
 */
@Composable
fun OrderDetailsContent(state: OrderDetailsUiState, viewModel: TraderOrderDetailsViewModel) {
    val order = state.order ?: return
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        OrderDetailsRow(R.string.b2trader_order_details_id_label, order.orderId, "OrderDetailsId")
        OrderDetailsRow(R.string.b2trader_order_details_market_label, order.marketDisplayName.name, "OrderDetailsMarket")
        OrderDetailsRow(R.string.b2trader_order_details_side_label, order.side.name, "OrderDetailsSide")
        OrderDetailsRow(R.string.b2trader_order_details_order_type_label, order.orderType.name, "OrderDetailsType")
        OrderDetailsRow(R.string.b2trader_order_details_status_label, stringResource(order.status.label), "OrderDetailsStatus")
        OrderDetailsRow(R.string.b2trader_order_details_limit_price_label, order.requestedPrice?.let { AmountFormatter.formatSigned(it, false) } ?: "-", "OrderDetailsPrice")
        OrderDetailsRow(R.string.b2trader_order_details_avg_execution_price_label, order.executionPrice?.let { AmountFormatter.formatSigned(it, false) } ?: "-", "OrderDetailsExecutionPrice")
        OrderDetailsRow(R.string.b2trader_order_details_volume_label, AmountFormatter.formatSigned(order.requestedAmount, false), "OrderDetailsAmount")
        OrderDetailsRow(R.string.b2trader_order_details_filled_label, AmountFormatter.formatSigned(order.filledAmount, false), "OrderDetailsFilled")
        OrderDetailsRow(R.string.b2trader_order_details_used_leverage_label, order.leverage ?: "-", "OrderDetailsLeverage")
        OrderDetailsRow(R.string.b2trader_order_details_created_at_label, InstantFormatting.format(order.createdAt, DataStore.DATE_TIME_FORMAT).orEmpty(), "OrderDetailsCreatedAt")
        if (state.isTriggersVisible) {
            OrderDetailsRow(R.string.b2trader_tab_card_label_take_profit, state.takeProfit ?: "-", "OrderDetailsTakeProfit") {
                viewModel.onTriggerInfoClick(TriggerInfo.TAKE_PROFIT_INFO)
            }
            OrderDetailsRow(R.string.b2trader_tab_card_label_stop_loss, state.stopLoss ?: "-", "OrderDetailsStopLoss") {
                viewModel.onTriggerInfoClick(TriggerInfo.STOP_LOSS_INFO)
            }
        }
    }
}

@Composable
private fun OrderDetailsRow(label: Int, value: String, tag: String, onInfoClick: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(value, Modifier.testTag(tag))
            if (onInfoClick != null) {
                TextButton(onClick = onInfoClick) { Text("?") }
            }
        }
    }
}
