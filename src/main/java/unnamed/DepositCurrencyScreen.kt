package unnamed

import android.os.Parcelable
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.funds.deposit.currency.DepositCurrencyRoute
import kotlinx.collections.immutable.ImmutableList

/**
 * The deposit's currency picker (DepositCurrencyRoute): the currencies the payment methods take,
 * the one chosen now ([selectedCode]) in bold; a picked one goes back to the deposit screen that
 * asked ([DepositCurrencyRoute.request]) as a [CurrencyResult] and the picker closes (a BackEvent to
 * [handler]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepositCurrencyScreen(
    route: DepositCurrencyRoute,
    handler: EventHandlerBase,
    currencies: ImmutableList<Parcelable>,
    modifier: Modifier,
    backStack: BackStack?,
    selectedCode: String?,
    @Suppress("UNUSED_PARAMETER") selectedIndex: Int,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.deposit_currency_title)) },
                navigationIcon = { TextButton(onClick = { handler.handle(BackEvent) }) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            itemsIndexed(currencies) { _, item ->
                val currency = item as CurrencyCode
                Column(
                    Modifier.fillMaxWidth().clickable {
                        ScreenResults.setResult(requireNotNull(backStack), route.request, CurrencyResult(currency.code))
                        handler.handle(BackEvent)
                    }.padding(16.dp).testTag("DepositPickerCurrency"),
                ) {
                    val weight = if (currency.code == selectedCode) FontWeight.Bold else FontWeight.Normal
                    Text(currency.code, style = MaterialTheme.typography.titleMedium, fontWeight = weight)
                    Text(currency.name, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
