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
import com.selvilin.b2core.funds.deposit.account.DepositAccountRoute
import kotlinx.collections.immutable.ImmutableList

/**
 * The deposit's account picker (DepositAccountRoute): the accounts a deposit can go to, the one
 * chosen now ([selectedId]) in bold; a picked one goes back to the deposit screen that asked
 * ([DepositAccountRoute.request]) as an [AccountResult] and the picker closes (a BackEvent to
 * [eventHandler], which removes [route]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlatformListItems(
    @Suppress("UNUSED_PARAMETER") initialIndex: Int,
    eventHandler: EventHandlerBase,
    items: ImmutableList<Parcelable>,
    modifier: Modifier,
    navigator: BackStack,
    route: DepositAccountRoute,
    selectedId: String?,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.deposit_account_title)) },
                navigationIcon = { TextButton(onClick = { eventHandler.handle(BackEvent) }) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            itemsIndexed(items) { _, item ->
                val account = item as Account
                Column(
                    Modifier.fillMaxWidth().clickable {
                        ScreenResults.setResult(navigator, route.request, AccountResult(account.id))
                        eventHandler.handle(BackEvent)
                    }.padding(16.dp).testTag("DepositPickerAccount"),
                ) {
                    val weight = if (account.id == selectedId) FontWeight.Bold else FontWeight.Normal
                    Text(account.name.ifEmpty { account.number }, style = MaterialTheme.typography.titleMedium, fontWeight = weight)
                    Text("${account.number} ${account.currency.alphabeticCode}", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
