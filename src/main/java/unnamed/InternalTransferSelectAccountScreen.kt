package unnamed

import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import com.selvilin.b2core.funds.internaltransfer.selectaccount.InternalTransferSelectAccountRoute
import kotlinx.collections.immutable.ImmutableList

/**
 * The internal transfer's account picker (InternalTransferSelectAccountRoute): the accounts money
 * can leave, each with its money; a picked one goes to [eventHandler] (RouteEventHandler kind 21
 * hands it back to the form and closes the picker). The router hands [selectedIndex] a constant
 * (EventRouteHandler 26's 2, as the deposit pickers' initial index): it marks no row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InternalTransferSelectAccountScreen(
    route: InternalTransferSelectAccountRoute,
    backStack: BackStack,
    eventHandler: EventHandlerBase,
    accounts: ImmutableList<Parcelable>,
    @Suppress("UNUSED_PARAMETER") selectedIndex: Int,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.transfer_label_from)) },
                navigationIcon = { TextButton(onClick = { backStack.pop() }) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(accounts) { item ->
                val account = item as Account
                Column(
                    Modifier.fillMaxWidth().clickable { eventHandler.handleEvent(ItemSelected(account.id)) }
                        .padding(16.dp).testTag("InternalTransferPickerAccount"),
                ) {
                    Text("${account.name} ${account.number}", style = MaterialTheme.typography.titleMedium)
                    Text("${account.balance?.available?.toPlainString() ?: "-"} ${account.currency.alphabeticCode}", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
