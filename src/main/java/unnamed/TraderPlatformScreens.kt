package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * A trader platform's accounts (TraderPlatformScreens.AccountsScreen, drawn plainly): back and the
 * platform's name, the Live/Demo tabs, the shown list's accounts (number, name, balance; a tap
 * opens the account, Deposit and Favourite act on it) with pull to refresh, Open account, and Trade
 * while the shown list has a trade link; a progress indicator while the accounts first load, the
 * error view with its reload button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountsScreen(
    modifier: Modifier,
    state: TraderPlatformAccountsUiState,
    onAddAccountClick: () -> Unit,
    onBackClick: () -> Unit,
    onTabClick: (AccountMode) -> Unit,
    onRefresh: () -> Unit,
    onAccountClick: (String) -> Unit,
    onDepositClick: (String) -> Unit,
    onFavouriteClick: (String) -> Unit,
    onReloadClick: () -> Unit,
    onTradeClick: (String) -> Unit,
) {
    Surface(modifier = modifier) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onBackClick, Modifier.testTag("TraderAccountsBack")) {
                    Text(stringResource(R.string.trader_platform_accounts_back))
                }
                Text(state.platformName, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("TraderAccountsTitle"))
            }
            TabRow(selectedTabIndex = state.mode.ordinal) {
                AccountMode.entries.forEach { mode ->
                    Tab(
                        selected = state.mode == mode,
                        onClick = { onTabClick(mode) },
                        modifier = Modifier.testTag(if (mode == AccountMode.LIVE) "TraderMultiChoiceSegmentedButtonLive" else "TraderMultiChoiceSegmentedButtonDemo"),
                        text = {
                            Text(stringResource(if (mode == AccountMode.LIVE) R.string.trader_common_button_live else R.string.trader_common_button_demo))
                        },
                    )
                }
            }
            when (state.loadingState) {
                LoadState.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.testTag("TraderAccountsLoading"))
                }
                LoadState.ERROR -> LoadErrorContent(onReloadClick, "TraderAccountsReloadButton")
                LoadState.REFRESHING, LoadState.COMPLETED -> Column {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = onAddAccountClick, modifier = Modifier.testTag("TraderAccountsAddButton")) {
                            Text(stringResource(R.string.trader_platform_accounts_add))
                        }
                        state.visibleUrl?.let { url ->
                            Button(onClick = { onTradeClick(url) }, modifier = Modifier.testTag("TraderAccountsTradeButton")) {
                                Text(stringResource(R.string.trader_platform_trade))
                            }
                        }
                    }
                    PullToRefreshBox(
                        isRefreshing = state.loadingState == LoadState.REFRESHING,
                        onRefresh = onRefresh,
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        val accounts = state.visibleAccounts.accounts
                        LazyColumn(Modifier.fillMaxSize()) {
                            if (accounts.isEmpty()) {
                                item { Text(stringResource(R.string.trader_platform_accounts_empty), Modifier.padding(16.dp)) }
                            }
                            items(accounts, key = { it.id }) { account ->
                                AccountRow(account, onAccountClick, onDepositClick, onFavouriteClick)
                                HorizontalDivider()
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun AccountRow(
    account: Account,
    onAccountClick: (String) -> Unit,
    onDepositClick: (String) -> Unit,
    onFavouriteClick: (String) -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable { onAccountClick(account.id) }.padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("TraderAccountItem"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(account.number, style = MaterialTheme.typography.bodyLarge)
            Text(account.name, style = MaterialTheme.typography.bodyMedium)
            Text(listOfNotNull(account.balance?.total?.let { AmountFormatter.formatSigned(it, false) }, account.currency.alphabeticCode).joinToString(" "))
        }
        TextButton({ onDepositClick(account.id) }) { Text(stringResource(R.string.trader_platform_accounts_deposit)) }
        TextButton({ onFavouriteClick(account.id) }) { Text(stringResource(R.string.trader_platform_accounts_favourite)) }
    }
}
