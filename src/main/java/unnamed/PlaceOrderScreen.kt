package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

private val OrderTypeTab.label: Int
    get() = when (this) {
        OrderTypeTab.LIMIT_TAB -> R.string.b2trader_order_type_limit
        OrderTypeTab.MARKET_TAB -> R.string.b2trader_order_type_market
        OrderTypeTab.STOP_TAB -> R.string.b2trader_order_type_stop
    }

/**
 * The place-order screen, plain: back with the market's name, the side (Buy, Sell), the order type
 * tabs, on the stop tab the stop price and the stop order's type, the limit price (or the market
 * price the order goes at), the amount with its percent shortcuts, the time in force, and the place
 * button (its text: type, side, amount, asset). A field left empty shows that it is
 * required once the form asks for it; every input is locked while the order is on its way
 * ([isPreviewState]). Take profit, stop loss and leverage have no state here, so
 * [triggersCallbacks] and the leverage and date callbacks go unused, as do the
 * validation callbacks (the form checks itself when placed).
 */
@Composable
fun PlaceOrderScreen(
    uiState: PlaceOrderUiState,
    onOrderTypeTabClick: (OrderTypeTab) -> Unit,
    onOrderSideClick: (OrderSide) -> Unit,
    onPlaceOrderClick: () -> Unit,
    isPreviewState: Boolean,
    onValidateFields: () -> Unit,
    onValidationRequire: () -> Unit,
    onTimeInForceDismiss: () -> Unit,
    onTimeInForceItemClick: (OrderType) -> Unit,
    onBackClick: () -> Unit,
    onDepositClick: () -> Unit,
    triggersCallbacks: TriggersCallbacks,
    validationCallbacks: ValidationCallbacks,
    modifier: Modifier = Modifier,
) {
    val form = uiState.formState
    val enabled = !isPreviewState
    Surface(modifier = modifier.testTag("PlaceOrderScreen")) {
        Column(modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            TextButton(onClick = onBackClick, modifier = Modifier.testTag("PlaceOrderBack")) {
                Text(form.name, style = MaterialTheme.typography.titleLarge)
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                OrderSide.ORDER.forEach { side ->
                    val selected = side == form.orderSide
                    val color = if (side == OrderSide.BUY) Color(0xFF2E7D32) else Color(0xFFC62828)
                    Button(
                        onClick = { onOrderSideClick(side) },
                        enabled = enabled,
                        colors = if (selected) ButtonDefaults.buttonColors(containerColor = color) else ButtonDefaults.outlinedButtonColors(),
                        modifier = Modifier.weight(1f).padding(4.dp).testTag("PlaceOrderTabName_" + side.name),
                    ) {
                        Text(stringResource(if (side == OrderSide.BUY) R.string.b2trader_order_place_order_button_buy else R.string.b2trader_order_place_order_button_sell))
                    }
                }
            }
            TabRow(selectedTabIndex = form.selectedOrderTypeTab.ordinal) {
                OrderTypeTab.entries.forEach { tab ->
                    Tab(
                        selected = tab == form.selectedOrderTypeTab,
                        onClick = { onOrderTypeTabClick(tab) },
                        enabled = enabled,
                        modifier = Modifier.testTag("PlaceOrderTab_" + tab.name),
                        text = { Text(stringResource(tab.label)) },
                    )
                }
            }
            val required = stringResource(R.string.field_required)
            if (form.selectedOrderTypeTab == OrderTypeTab.STOP_TAB) {
                val other = if (form.selectedStopOrderType == FieldType.LIMIT) FieldType.MARKET else FieldType.LIMIT
                OutlinedButton(
                    onClick = { validationCallbacks.onStopOrderTypeClick(other) },
                    enabled = enabled,
                    modifier = Modifier.padding(top = 8.dp).testTag("PlaceOrderStopTypeButton"),
                ) {
                    Text(stringResource(if (form.selectedStopOrderType == FieldType.LIMIT) R.string.b2trader_order_type_limit else R.string.b2trader_order_type_market))
                }
                OutlinedTextField(
                    value = form.stopPrice,
                    onValueChange = validationCallbacks.onStopPriceChange,
                    enabled = enabled,
                    label = { Text(stringResource(R.string.b2trader_order_place_stop_price)) },
                    isError = form.isValidationRequired && !form.hasStopPrice,
                    supportingText = if (form.isValidationRequired && !form.hasStopPrice) ({ Text(required) }) else null,
                    modifier = Modifier.fillMaxWidth().testTag("PlaceOrderStopPriceInput"),
                )
            }
            if (form.effectiveOrderType == FieldType.LIMIT) {
                OutlinedTextField(
                    value = form.limitPrice,
                    onValueChange = validationCallbacks.onPriceChange,
                    enabled = enabled,
                    label = { Text(stringResource(R.string.b2trader_order_place_limit_price)) },
                    isError = form.isValidationRequired && !form.hasPrice,
                    supportingText = if (form.isValidationRequired && !form.hasPrice) ({ Text(required) }) else null,
                    modifier = Modifier.fillMaxWidth().testTag("PlaceOrderPriceInput"),
                )
            } else {
                Text(
                    stringResource(R.string.b2trader_order_place_market_price) + " " + form.priceInputText,
                    modifier = Modifier.padding(vertical = 8.dp).testTag("PlaceOrderPriceInput"),
                )
            }
            OutlinedTextField(
                value = form.amount,
                onValueChange = validationCallbacks.onAmountChange,
                enabled = enabled,
                label = { Text(stringResource(R.string.b2trader_order_place_amount_label)) },
                suffix = { Text(form.baseAsset) },
                isError = form.isValidationRequired && !form.hasAmount,
                supportingText = if (form.isValidationRequired && !form.hasAmount) ({ Text(required) }) else null,
                modifier = Modifier.fillMaxWidth().testTag("PlaceOrderAmountInput"),
            )
            Row(modifier = Modifier.testTag("PlaceOrderAmountPercents")) {
                form.amountPercents.forEach { percent ->
                    TextButton(onClick = { validationCallbacks.onSelectPercent(percent as Int) }, enabled = enabled) { Text("$percent%") }
                }
            }
            Box(modifier = Modifier.testTag("PlaceOrderTimeInForceSection")) {
                TextButton(onClick = validationCallbacks.onTimeInForceClick, enabled = form.isTimeInForceSelectable && enabled) {
                    Text(stringResource(R.string.b2trader_order_time_in_force_label) + " " + form.sentTimeInForce.name)
                }
                DropdownMenu(expanded = form.isTimeInForceBottomSheetVisible, onDismissRequest = onTimeInForceDismiss) {
                    form.timeInForceOptions.forEach { option ->
                        DropdownMenuItem(text = { Text((option as OrderType).name) }, onClick = { onTimeInForceItemClick(option as OrderType) })
                    }
                }
            }
            Button(
                onClick = onPlaceOrderClick,
                enabled = enabled && form.isReady && form.canPlaceOrder,
                colors = ButtonDefaults.buttonColors(containerColor = if (form.orderSide == OrderSide.SELL) Color(0xFFC62828) else Color(0xFF2E7D32)),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("PlaceOrderButton"),
            ) {
                Text(
                    stringResource(
                        R.string.b2trader_order_place_order_button_text,
                        stringResource(form.orderTypeNameRes),
                        stringResource(if (form.orderSide == OrderSide.BUY) R.string.b2trader_order_place_order_button_buy else R.string.b2trader_order_place_order_button_sell),
                        form.amount,
                        form.baseAsset,
                    )
                )
            }
        }
    }
}
