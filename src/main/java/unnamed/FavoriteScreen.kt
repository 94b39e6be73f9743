package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * A trading account's details (TraderPlatformAccountDetailsRoute, drawn plainly): back, the
 * account's number, name, kind and balance, copying the number, its deals history, Trade while the
 * account has a trade link; a progress indicator while it loads, the error view with its reload
 * button. Favourite, settings, the open positions and the statistics are not drawn (see
 * AccountDetailsViewModel).
 */
@Composable
fun FavoriteScreen(
    state: AccountDetailsState,
    onBackClick: () -> Unit,
    onFavouriteClick: () -> Unit,
    onCopyToClipboardClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onReloadClick: () -> Unit,
    onReloadPositionsClick: () -> Unit,
    onOpenDealsHistoryClick: () -> Unit,
    onOpenPositionDetails: (Any) -> Unit,
    onClosePositionDetails: () -> Unit,
    setStatisticFilter: (FilterOption) -> Unit,
    onReloadStatisticsClick: () -> Unit,
    onSelectTab: (OrderListType) -> Unit,
    openTradeUrl: (String) -> Unit,
    modifier: Modifier,
) {
    Surface(modifier = modifier) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onBackClick, Modifier.testTag("TraderAccountDetailsBack")) {
                    Text(stringResource(R.string.trader_platform_accounts_back))
                }
                Text(
                    state.account?.number.orEmpty(),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.testTag("TraderAccountDetailsTitle"),
                )
            }
            val account = state.account
            when {
                state.isError -> LoadErrorContent(onReloadClick, "TraderAccountDetailsReloadButton")
                account == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                else -> Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(account.name, style = MaterialTheme.typography.bodyLarge)
                    Text(
                        stringResource(if (account.isDemo) R.string.trader_common_button_demo else R.string.trader_common_button_live),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        listOfNotNull(account.balance?.total?.let { AmountFormatter.formatSigned(it, false) }, account.currency.alphabeticCode).joinToString(" "),
                        style = MaterialTheme.typography.headlineSmall,
                        modifier = Modifier.testTag("TraderAccountDetailsBalance"),
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onCopyToClipboardClick, Modifier.testTag("TraderAccountDetailsCopy")) {
                            Text(stringResource(R.string.trader_details_copy_number))
                        }
                        TextButton(onOpenDealsHistoryClick, Modifier.testTag("TraderAccountDetailsDealsHistory")) {
                            Text(stringResource(R.string.trader_deals_history_title))
                        }
                        state.tradeUrl?.let { url ->
                            Button(onClick = { openTradeUrl(url) }, modifier = Modifier.testTag("TraderPlatformAccountDetailsTrade")) {
                                Text(stringResource(R.string.trader_platform_trade))
                            }
                        }
                    }
                }
            }
        }
    }
}
