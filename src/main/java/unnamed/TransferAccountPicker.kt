package unnamed

import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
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
import com.selvilin.b2core.funds.transfer.account.TransferAccountRoute
import kotlinx.collections.immutable.ImmutableList

/**
 * The transfer form's account picker: the [accounts] that the form offers for one side; a picked
 * one goes back to the form that asked ([TransferAccountRoute.request]: the withdrawal side for
 * SelectWithdrawAccountScreen, else the deposit side) as a [TransferAccountResult], and the picker
 * closes (a BackEvent to [navigator]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferSelectAccountScreen(
    @Suppress("UNUSED_PARAMETER") selectedIndex: Int,
    navigator: EventHandlerBase,
    accounts: ImmutableList<Parcelable>,
    modifier: Modifier,
    backStack: BackStack,
    route: TransferAccountRoute,
) {
    val withdrawal = route.request is SelectWithdrawAccountScreen
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (withdrawal) R.string.transfer_label_from else R.string.transfer_label_to)) },
                navigationIcon = { TextButton(onClick = { navigator.handle(BackEvent) }) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            itemsIndexed(accounts) { _, item ->
                val account = item as Account
                Column(
                    Modifier.fillMaxWidth().clickable {
                        ScreenResults.setResult(backStack, route.request, TransferAccountResult(withdrawal, account.id))
                        navigator.handle(BackEvent)
                    }.padding(16.dp).testTag("TransferPickerAccount"),
                ) {
                    Text("${account.name} ${account.number}")
                    Text("${account.balance?.available?.toPlainString() ?: "-"} ${account.currency.alphabeticCode}")
                }
            }
        }
    }
}
