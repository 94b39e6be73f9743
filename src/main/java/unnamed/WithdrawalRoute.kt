package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.funds.deposit.payment.DepositPaymentRoute
import kotlinx.collections.immutable.ImmutableList

/**
 * The deposit's payment method picker (DepositPaymentRoute names this screen WithdrawalRoute): the
 * [methods] that take the chosen currency, each tagged "SearchScreenItem_" + its name as the
 * compiled picker (LazyItemContent3 kind 6) tags them, with its fee while [enabled] (the screen's
 * commissions flag; "no commission" when it has none, as WorkUtils.feeLabel shows it). A picked one
 * goes back to the deposit screen ([DepositPaymentRoute.request]) as a [PaymentResult] and the
 * picker closes (a BackEvent to [handler]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawalRoute(
    route: DepositPaymentRoute,
    methods: ImmutableList<ReferenceRoute>,
    enabled: Boolean,
    backStack: BackStack?,
    handler: EventHandlerBase,
    modifier: Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.deposit_payment_title)) },
                navigationIcon = { TextButton(onClick = { handler.handle(BackEvent) }) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            itemsIndexed(methods) { _, method ->
                Column(
                    Modifier.fillMaxWidth().clickable {
                        ScreenResults.setResult(requireNotNull(backStack), route.request, PaymentResult(method.id))
                        handler.handle(BackEvent)
                    }.padding(16.dp).testTag("SearchScreenItem_" + method.paymentMethod),
                ) {
                    Text(method.title, style = MaterialTheme.typography.titleMedium)
                    if (enabled) {
                        val fee = method.feeInfo
                        Text(
                            if (fee == null) stringResource(R.string.deposit_no_commission)
                            else listOfNotNull(fee.fixed?.let { "$it ${fee.currency.orEmpty()}".trim() }, fee.percent?.let { "$it%" }).joinToString(" + "),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}
