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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The B2Trader platform's trading accounts (AccountsUi.content, drawn plainly): back and the
 * platform's name, Open account, the accounts (name, balance in the root asset; a tap opens the
 * account's terminal, Rename renames it: ConsumerAction kinds 0 and 1 hand on the row's trading
 * account id) with pull to refresh; a progress indicator while they first load, the error view
 * with its reload button.
 */
object AccountsUi {
    /** [Screen] called from the route's compiled form, with its [composer]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(
        state: TradingAccountsUiState,
        onAccountClick: Action1,
        onEditClick: Action1,
        onCreateClick: Action0,
        onReloadClick: Action0,
        onRefresh: Action0,
        onBackClick: Action0,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Screen(state, onAccountClick, onEditClick, onCreateClick, onReloadClick, onRefresh, onBackClick, modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Screen(
        state: TradingAccountsUiState,
        onAccountClick: Action1,
        onEditClick: Action1,
        onCreateClick: Action0,
        onReloadClick: Action0,
        onRefresh: Action0,
        onBackClick: Action0,
        modifier: Modifier = Modifier,
    ) {
        Surface(modifier = modifier) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton({ onBackClick() }, Modifier.testTag("B2TraderAccountsBack")) {
                        Text(stringResource(R.string.trader_platform_accounts_back))
                    }
                    Text(state.platformName, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("B2TraderAccountsTitle"))
                }
                when (state.loadingState) {
                    LoadState.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(Modifier.testTag("B2TraderAccountsLoading"))
                    }
                    LoadState.ERROR -> LoadErrorContent({ onReloadClick() }, "B2TraderAccountsReloadButton")
                    LoadState.REFRESHING, LoadState.COMPLETED -> Column {
                        Button(
                            onClick = { onCreateClick() },
                            modifier = Modifier.padding(horizontal = 16.dp).testTag("B2TraderAccountsCreateButton"),
                        ) {
                            Text(stringResource(R.string.trader_platform_accounts_add))
                        }
                        PullToRefreshBox(
                            isRefreshing = state.loadingState == LoadState.REFRESHING,
                            onRefresh = { onRefresh() },
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            val accounts = state.accounts.filterIsInstance<TradingAccountExtended>()
                            LazyColumn(Modifier.fillMaxSize()) {
                                if (accounts.isEmpty()) {
                                    item { Text(stringResource(R.string.trader_platform_accounts_empty), Modifier.padding(16.dp)) }
                                }
                                items(accounts, key = { it.traderAccountId }) { account ->
                                    AccountRow(account, onAccountClick, onEditClick)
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
    private fun AccountRow(account: TradingAccountExtended, onAccountClick: Action1, onEditClick: Action1) {
        Row(
            Modifier.fillMaxWidth().clickable { ConsumerAction(onAccountClick, account, 0).invoke() }
                .padding(horizontal = 16.dp, vertical = 8.dp).testTag("B2TraderAccountItem"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(account.name, style = MaterialTheme.typography.bodyLarge)
                Text("${account.traderTotalBalanceInRAT.toPlainString()} ${account.rootAsset.id}")
            }
            TextButton({ ConsumerAction(onEditClick, account, 1).invoke() }) { Text(stringResource(R.string.b2trader_accounts_rename)) }
        }
    }
}
