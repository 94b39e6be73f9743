package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The funds screen (FundsRoute), in plain form: the five money operations of the user, or, while
 * the first load runs, a progress, and, when it failed, the error with a reload. The shown
 * operations refresh by a pull (REFRESHING).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FundsScreen(
    state: FundsUiState,
    onExchangeClick: (FundsItem) -> Unit,
    onDepositClick: (FundsItem) -> Unit,
    onWithdrawClick: (FundsItem) -> Unit,
    onTransferClick: () -> Unit,
    onInternalTransferClick: () -> Unit,
    onReloadClick: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier.testTag("FundsScreen")) {
        when (state.loadingState) {
            LoadState.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.testTag("FundsLoading"))
            }
            LoadState.ERROR -> Column(
                modifier = Modifier.fillMaxSize().padding(24.dp).testTag("FundsError"),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.common_error_load_data), textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                Button(onClick = onReloadClick, modifier = Modifier.testTag("FundsReload")) {
                    Text(stringResource(R.string.common_error_reload_button))
                }
            }
            else -> PullToRefreshBox(
                isRefreshing = state.loadingState == LoadState.REFRESHING,
                onRefresh = onRefresh,
                modifier = Modifier.fillMaxSize(),
            ) {
                FundsSections(state, onExchangeClick, onDepositClick, onWithdrawClick, onTransferClick, onInternalTransferClick)
            }
        }
    }
}

/**
 * The operations, one section each (exchange, deposit, withdrawal, then the two transfers), or,
 * when none of them is offered (FundsUiState's isUnavailable), the message saying so.
 */
@Composable
private fun FundsSections(
    state: FundsUiState,
    onExchangeClick: (FundsItem) -> Unit,
    onDepositClick: (FundsItem) -> Unit,
    onWithdrawClick: (FundsItem) -> Unit,
    onTransferClick: () -> Unit,
    onInternalTransferClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        if ((state.lazyValue as Lazy<*>).value == true) {
            Box(Modifier.fillMaxWidth().weight(1f).padding(top = 24.dp), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(R.string.funds_section_unavailable),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.testTag("FundsUnavailable"),
                )
            }
            return@Column
        }
        // Each offered operation's section (its name), a click on it handing on its item; an
        // EmptyItem section shows nothing.
        FundsSection(state.exchangeItem, "ExchangeSection", R.string.funds_section_exchange, Modifier.padding(top = 24.dp)) { onExchangeClick(it) }
        FundsSection(state.depositItem, "DepositSection", R.string.funds_section_deposit, Modifier.padding(top = 32.dp)) { onDepositClick(it) }
        FundsSection(state.withdrawalItem, "WithdrawalSection", R.string.funds_section_withdrawal, Modifier.padding(top = 32.dp)) { onWithdrawClick(it) }
        FundsSection(state.transferItem, "TransferSection", R.string.funds_section_transfer, Modifier.padding(top = 32.dp)) { onTransferClick() }
        FundsSection(state.internalTransferItem, "InternalTransferSection", R.string.funds_section_internal_transfer, Modifier.padding(bottom = 16.dp)) {
            onInternalTransferClick()
        }
    }
}

@Composable
private fun FundsSection(item: FundsItem, tag: String, title: Int, modifier: Modifier, onClick: (FundsItem) -> Unit) {
    if (item == EmptyItem) return
    Box(modifier.fillMaxWidth().testTag(tag).clickable { onClick(item) }.padding(vertical = 12.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
    }
}
