package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.funds.withdrawal.payment.WithdrawalPaymentRoute
import kotlinx.collections.immutable.ImmutableList

/**
 * A payment method in the withdrawal's payment picker: the form's methods (SelectPaymentState's
 * list) are the method objects the details step takes (DepositPaymentMethod).
 */
typealias WithdrawalPaymentItem = DepositPaymentMethod

/**
 * The withdrawal's payment picker screen as WithdrawalPaymentRoute calls it in compiled form: the
 * methods, each with its caption and description; a click leaves [PaymentResult] for the form that
 * asked (the route's request) and closes the picker (a BackEvent to the route's handler).
 * [enabled] is the form's commission flag the router hands on (SelectPaymentState's
 * showCommission): each method's description shows with it.
 */
object WithdrawalPaymentUi {
    @JvmStatic
    fun WithdrawalPaymentScreen(
        route: WithdrawalPaymentRoute,
        items: ImmutableList<WithdrawalPaymentItem>,
        enabled: Boolean,
        navigator: BackStack,
        eventHandler: EventHandlerBase,
        modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = ComposeCalls.render(composer) { PaymentList(route, items, enabled, navigator, eventHandler, modifier) }
}

@Composable
private fun PaymentList(
    route: WithdrawalPaymentRoute,
    items: ImmutableList<WithdrawalPaymentItem>,
    showDescription: Boolean,
    navigator: BackStack,
    eventHandler: EventHandlerBase,
    modifier: Modifier,
) {
    LazyColumn(modifier.testTag("WithdrawalPaymentPicker")) {
        items(items) { method ->
            Column(
                Modifier.fillMaxWidth().clickable {
                    ScreenResults.setResult(navigator, route.request, PaymentResult(method.id))
                    eventHandler.handleEvent(BackEvent)
                }.padding(16.dp).testTag("WithdrawalPickerPayment"),
            ) {
                Text(method.caption, style = MaterialTheme.typography.titleMedium)
                if (showDescription) Text(method.description, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
