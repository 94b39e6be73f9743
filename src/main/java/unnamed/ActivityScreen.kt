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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.toJavaInstant

/** The activity tab's operation-type tabs, "all" first (TransactionTypeFilter's order). */
private val activityTabs = listOf(
    null,
    OperationType.DEPOSIT,
    OperationType.WITHDRAWAL,
    OperationType.EXCHANGE,
    OperationType.TRANSFER,
    OperationType.INTERNAL,
)

private val timeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

/**
 * The activity tab (ActivityRoute): the operation-type tabs over the user's transactions, newest
 * first, a page at a time as the list is scrolled; pull to refresh loads them again. Until the
 * accounts are in it shows their load (or its failure, with a retry). A row's click opens its
 * details ([openTransactionDetails]). The currency button opens the currency picker
 * ([onOpenSelectCurrencies]), whose choice narrows the list to that currency.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivityScreen(
    state: ActivityUiState,
    onOpenSelectCurrencies: () -> Unit,
    onAccountsRefresh: () -> Unit,
    openTransactionDetails: (String) -> Unit,
    onTransactionsRefresh: () -> Unit,
    onTransactionsRetry: () -> Unit,
    onTransactionsRetryPage: () -> Unit,
    onLoadMoreTransactions: (String) -> Unit,
    onChangeTab: (OperationType?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.testTag("ActivityScreen")) {
        Text(
            stringResource(R.string.activity_tab_name),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp),
        )
        when (state.refreshState) {
            RefreshState.LOADING -> Progress(Modifier.fillMaxSize())
            RefreshState.ERROR -> Failure(onAccountsRefresh, Modifier.fillMaxSize())
            RefreshState.EMPTY -> Message(R.string.activity_transactions_empty, Modifier.fillMaxSize())
            else -> {
                // The currency picker: the currency the list is narrowed to, all when none.
                TextButton(onOpenSelectCurrencies, Modifier.padding(horizontal = 8.dp).testTag("ActivityCurrencyFilter")) {
                    Text(state.currencyFilter?.currency ?: stringResource(R.string.activity_tabs_all))
                }
                ScrollableTabRow(selectedTabIndex = activityTabs.indexOf(state.selectedType).coerceAtLeast(0), edgePadding = 16.dp) {
                    activityTabs.forEach { type ->
                        Tab(
                            selected = type == state.selectedType,
                            onClick = { onChangeTab(type) },
                            text = { Text(stringResource(OperationTypes.titleRes(type))) },
                        )
                    }
                }
                PullToRefreshBox(
                    isRefreshing = state.transactionsState == RefreshState.REFRESHING,
                    onRefresh = onTransactionsRefresh,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    when (state.transactionsState) {
                        RefreshState.LOADING -> Progress(Modifier.fillMaxSize())
                        RefreshState.ERROR -> Failure(onTransactionsRetry, Modifier.fillMaxSize())
                        RefreshState.EMPTY ->
                            Message(OperationTypes.emptyRes(state.selectedType, state.currencyFilter != null), Modifier.fillMaxSize())
                        else -> TransactionList(state, openTransactionDetails, onTransactionsRetryPage, onLoadMoreTransactions)
                    }
                }
            }
        }
    }
}

/** The loaded rows and, below them, the next page's load or its failure. */
@Composable
private fun TransactionList(
    state: ActivityUiState,
    openTransactionDetails: (String) -> Unit,
    onTransactionsRetryPage: () -> Unit,
    onLoadMoreTransactions: (String) -> Unit,
) {
    val listState = rememberLazyListState()
    val onLoadMore by rememberUpdatedState(onLoadMoreTransactions)
    val rows by rememberUpdatedState(state.transactions)
    // The last row in sight asks for the next page (the view model checks it is the last loaded).
    val lastVisible by remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index } }
    LaunchedEffect(lastVisible, rows.size) {
        val index = lastVisible ?: return@LaunchedEffect
        if (index >= rows.size - 1 && rows.isNotEmpty()) onLoadMore(rows.last().id)
    }
    LazyColumn(Modifier.fillMaxSize().testTag("TransactionsList"), state = listState) {
        items(state.transactions, key = { it.id }) { row -> TransactionRowItem(row) { openTransactionDetails(row.id) } }
        item {
            when (state.pageState) {
                RefreshState.LOADING -> Progress(Modifier.fillMaxWidth().padding(16.dp))
                RefreshState.ERROR ->
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        TextButton(onClick = onTransactionsRetryPage) { Text(stringResource(R.string.common_try_again_paging)) }
                    }
                else -> Unit
            }
        }
    }
}

/** A transaction's row (the home's last transactions show it too): type, method, amount, status and time. */
@Composable
internal fun TransactionRowItem(row: TransactionRow, onClick: () -> Unit) {
    val label = OperationType.entries.firstOrNull { it.serverName == row.type }?.let(OperationTypes::labelRes)
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("TransactionItem_${row.id}"),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(Modifier.weight(1f)) {
            Text(if (label != null) stringResource(label) else row.type, style = MaterialTheme.typography.bodyLarge)
            Text(row.method.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                TransactionLegs.mainLeg(row.transaction)?.let(TransactionLegs::amountText).orEmpty(),
                modifier = Modifier.testTag("TransactionCurrencyText"),
            )
            Text(OperationTypes.statusRes(TransactionStatus.of(row.status))?.let { stringResource(it) } ?: row.status, style = MaterialTheme.typography.labelMedium)
            Text(
                row.createTime?.let { timeFormat.format(it.toJavaInstant().atZone(ZoneId.systemDefault())) }.orEmpty(),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
private fun Progress(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
private fun Message(text: Int, modifier: Modifier) {
    Box(modifier.padding(16.dp), contentAlignment = Alignment.Center) { Text(stringResource(text)) }
}

@Composable
private fun Failure(onRetry: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.common_error_title))
        TextButton(onClick = onRetry) { Text(stringResource(R.string.common_try_again)) }
    }
}
