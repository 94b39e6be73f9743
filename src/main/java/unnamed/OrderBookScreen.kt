package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The order book screen (B2TraderOrderBookRoute's): the market's name as the title
 * ([onTitleClick] goes back to the terminal), its full name, a reload button ([onRefreshClick]), a
 * bar while the book loads, the load error, and the book: the asks above the bids, each level's
 * price, amount and total, asks in red and bids in green.
 */
@Composable
fun ToolbarState(
    uiState: State<ToolbarState>,
    onRefreshClick: () -> Unit,
    onTitleClick: () -> Unit,
    modifier: Modifier,
) {
    val state = uiState.value
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp).verticalScroll(rememberScrollState())) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = onTitleClick, modifier = Modifier.testTag("OrderBookTitle")) {
                    Text(state.title ?: state.marketId.orEmpty(), style = MaterialTheme.typography.titleLarge)
                }
                TextButton(onClick = onRefreshClick, enabled = state.refreshEnabled) {
                    Text(stringResource(R.string.common_error_reload_button))
                }
            }
            state.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (state.isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth().testTag("OrderBookLoading"))
            }
            if (state.isError) {
                Column(modifier = Modifier.testTag("OrderBookError")) {
                    Text(stringResource(R.string.common_error_load_data))
                    Button(onClick = onRefreshClick) { Text(stringResource(R.string.common_error_reload_button)) }
                }
            }
            val book = state.drawState ?: return@Column
            OrderBookRow(stringResource(R.string.common_price), stringResource(R.string.common_amount), stringResource(R.string.b2trader_order_book_total), Color.Unspecified, "OrderBookHeader")
            Text(stringResource(R.string.b2trader_order_book_asks), style = MaterialTheme.typography.labelLarge)
            // The asks are listed from the highest down, so the two sides meet at the spread.
            book.asks.sortedByDescending { it.price }.forEach {
                OrderBookRow(it.price.toPlainString(), it.amount.toPlainString(), it.total.toPlainString(), Color(0xFFC62828), "OrderBookAsk")
            }
            Text(stringResource(R.string.b2trader_order_book_bids), style = MaterialTheme.typography.labelLarge)
            book.bids.sortedByDescending { it.price }.forEach {
                OrderBookRow(it.price.toPlainString(), it.amount.toPlainString(), it.total.toPlainString(), Color(0xFF2E7D32), "OrderBookBid")
            }
        }
    }
}

@Composable
private fun OrderBookRow(price: String, amount: String, total: String, color: Color, tag: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).semantics(mergeDescendants = true) {}.testTag(tag),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(price, color = color)
        Text(amount)
        Text(total)
    }
}

/** [screenModifier] as the Kotlin routes call it, on the modifier. */
fun Modifier.screenModifier(): Modifier = screenModifier(this)
