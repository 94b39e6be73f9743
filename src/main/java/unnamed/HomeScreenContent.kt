package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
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
 * The home tab's screen (the dashboard HomeRoute, over DeviceInfoViewModel's state [rs]), in plain
 * form with its parts' test tags ("DashboardTopBarProfile" …): the top bar (profile, and the QR
 * sign-in scanner while it is offered), the total balance with the deposit button, the user's
 * accounts, the wallets, the last transactions (the activity tab's rows), the banners and the IB
 * program (its referral link, open and join), under pull to refresh. A section shows a spinner
 * while its job loads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreenContent(
    rs: AccountFormState,
    onProfileClick: () -> Unit,
    onSeeAllAccountsClick: () -> Unit,
    onSeeAllWalletsClick: () -> Unit,
    onSeeAllTxClick: () -> Unit,
    onAccountClick: (Account) -> Unit,
    onBannerClick: (Any?) -> Unit,
    onWalletClick: (WalletListEntry) -> Unit,
    onAddWalletClick: () -> Unit,
    onDepositClick: () -> Unit,
    onScanClick: () -> Unit,
    onPullToRefresh: () -> Unit,
    onTransactionClick: (Any?) -> Unit,
    onCopyIbReferralLink: () -> Unit,
    onOpenIbProgram: () -> Unit,
    onJoinToIbProgram: () -> Unit,
    modifier: Modifier = Modifier,
) {
    PullToRefreshBox(isRefreshing = rs.isRefreshing, onRefresh = onPullToRefresh, modifier = modifier) {
        LazyColumn(Modifier.testTag("DashboardContent")) {
            item {
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton(onProfileClick, Modifier.testTag("DashboardTopBarProfile")) {
                        Text(stringResource(R.string.dashboard_topbar_profile))
                    }
                    if (rs.isScanAvailable) {
                        TextButton(onScanClick, Modifier.testTag("DashboardTopBarScan")) { Text("QR") }
                    }
                }
            }
            item {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.dashboard_total_balance), style = AppTheme.typography.body)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(rs.totalBalance.text, Modifier.testTag("DashboardTotalBalanceText"), style = AppTheme.typography.headline)
                        rs.balance?.takeIf { rs.totalBalance.text.isNotEmpty() }?.let {
                            Text(it.currency.alphabeticCode, Modifier.testTag("DashboardTotalBalanceCurrencyText"), style = AppTheme.typography.headline)
                        }
                        if (rs.isUpdating) {
                            CircularProgressIndicator(Modifier.testTag("DashboardTotalBalanceLoading"))
                        }
                    }
                    Button(onDepositClick, Modifier.testTag("DashboardTotalBalanceDepositButton")) {
                        Text(stringResource(R.string.dashboard_deposit))
                    }
                }
            }
            section(null, rs.isAccountsLoading, onSeeAllAccountsClick, "DashboardAccounts")
            items(rs.accounts.filterIsInstance<Account>()) { account ->
                Row(
                    Modifier.fillMaxWidth().clickable { onAccountClick(account) }.padding(horizontal = 16.dp, vertical = 8.dp)
                        .testTag("DashboardAccount"),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column {
                        Text(account.name, style = AppTheme.typography.body)
                        Text(account.number, style = AppTheme.typography.body)
                    }
                    Text(
                        listOfNotNull(account.balance?.total?.toPlainString(), account.currency.alphabeticCode).joinToString(" "),
                        style = AppTheme.typography.body,
                    )
                }
            }
            section(R.string.dashboard_wallets, rs.isWalletsLoading, onSeeAllWalletsClick, "DashboardWallets")
            items(rs.wallets.filterIsInstance<WalletListEntry>()) { wallet ->
                Row(
                    Modifier.fillMaxWidth().clickable { onWalletClick(wallet) }.padding(horizontal = 16.dp, vertical = 8.dp)
                        .testTag("DashboardWallet"),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(wallet.account.currency.name, style = AppTheme.typography.body)
                    Text(wallet.account.balance?.amount?.toPlainString().orEmpty(), style = AppTheme.typography.body)
                }
            }
            item {
                TextButton(onAddWalletClick, Modifier.padding(horizontal = 8.dp).testTag("DashboardAddWallet")) { Text("+") }
            }
            section(R.string.dashboard_last_transactions, rs.isTransactionsLoading, onSeeAllTxClick, "DashboardTransactions")
            items(rs.transactions.filterIsInstance<TransactionRow>()) { transaction ->
                TransactionRowItem(transaction) { onTransactionClick(transaction) }
            }
            items(rs.banners) { banner ->
                Text(
                    banner.toString(),
                    Modifier.fillMaxWidth().clickable { onBannerClick(banner) }.padding(16.dp).testTag("DashboardBanner"),
                    style = AppTheme.typography.body,
                )
            }
            item {
                Column(Modifier.fillMaxWidth().padding(16.dp).testTag("DashboardIBWidget")) {
                    Text(stringResource(R.string.dashboard_ib_program), style = AppTheme.typography.subtitle)
                    if (rs.ibReferralLink.isNotEmpty()) {
                        Text(rs.ibReferralLink, Modifier.clickable(onClick = onCopyIbReferralLink), style = AppTheme.typography.body)
                    }
                    Row {
                        TextButton(onOpenIbProgram, Modifier.testTag("DashboardIBProgram")) { Text(stringResource(R.string.dashboard_ib_program)) }
                        TextButton(onJoinToIbProgram, Modifier.testTag("DashboardIBJoin")) { Text(stringResource(R.string.dashboard_ib_join)) }
                    }
                }
            }
        }
    }
}

/** A section's header: its title (none for the accounts), "All" and a spinner while it loads. */
private fun LazyListScope.section(title: Int?, loading: Boolean, onSeeAll: () -> Unit, tag: String) {
    item {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag(tag),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(if (title != null) stringResource(title) else "", style = AppTheme.typography.subtitle)
            if (loading) {
                CircularProgressIndicator(Modifier.testTag(tag + "Loading"))
            } else {
                TextButton(onSeeAll) { Text(stringResource(R.string.common_all)) }
            }
        }
    }
}
