package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The wallets tab's list (WalletListViewModel's state): the first group's rows (the group of all
 * wallets, its favourites and other wallets under their headers), a spinner while the first load
 * runs and the error text when it failed.
 */
@Composable
fun WalletsContent(state: WalletsUiState, modifier: Modifier = Modifier) {
    val all = state.groupsState.groups.firstOrNull() as WalletsGroup?
    when {
        state.loadingState == LoadState.ERROR && all == null -> Text(
            stringResource(R.string.common_error_unknown),
            modifier.padding(16.dp).testTag("WalletsError"),
        )
        all == null -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (state.loadingState == LoadState.LOADING) CircularProgressIndicator()
        }
        else -> LazyColumn(modifier.fillMaxSize().testTag("WalletsList")) {
            items(all.items) { item ->
                when (item) {
                    is CategoryHeader -> Text(
                        ErrorFactory.resolve(item.title, currentComposer),
                        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        style = AppTheme.typography.subtitle,
                    )
                    is WalletAccountRow -> WalletRow(item.account)
                }
            }
        }
    }
}

/** One wallet: its currency and number, its balance in its currency and the part on hold. */
@Composable
private fun WalletRow(wallet: WalletAccountUiItem) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("WalletsItem"),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            Text(wallet.currencyName, style = AppTheme.typography.body)
            Text(wallet.number, style = AppTheme.typography.body)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text("${wallet.balance} ${wallet.balanceCurrencyAlphabeticCode}", style = AppTheme.typography.body)
            Text("${wallet.balanceOnHold} ${wallet.balanceCurrencyAlphabeticCode}", style = AppTheme.typography.body)
        }
    }
}
