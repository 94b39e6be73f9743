package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.launch

/**
 * The wallets tab's list (WalletListViewModel's state): the groups (all wallets, then one per
 * currency) as tabs over a pager whose pages are PagerPageContent; a spinner while the
 * first load runs and the error text with a reload ([onReloadClick]) when it failed. A wallet's row hands the wallet to
 * [onWalletClick] (the page's per-wallet callback); the page's other clicks have no handler, so
 * none is passed. Search above the groups opens the wallet search ([onSearchClick]).
 */
@Composable
fun WalletsContent(
    state: WalletsUiState,
    modifier: Modifier = Modifier,
    onWalletClick: (WalletAccountUiItem) -> Unit = {},
    onReloadClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
) {
    val groups = state.groupsState.groups
    when {
        state.loadingState == LoadState.ERROR && groups.isEmpty() -> Column(modifier.padding(16.dp)) {
            Text(stringResource(R.string.common_error_unknown), Modifier.testTag("WalletsError"))
            Button(onReloadClick, Modifier.padding(top = 16.dp).testTag("WalletsReload")) {
                Text(stringResource(R.string.common_error_reload_button))
            }
        }
        groups.isEmpty() -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (state.loadingState == LoadState.LOADING) CircularProgressIndicator()
        }
        else -> Column(modifier) {
            TextButton(onSearchClick, Modifier.align(Alignment.End).padding(horizontal = 8.dp).testTag("WalletsSearch")) {
                Text(stringResource(R.string.common_search))
            }
            val pagerState = rememberPagerState { groups.size }
            val scope = rememberCoroutineScope()
            ScrollableTabRow(selectedTabIndex = pagerState.currentPage.coerceAtMost(groups.size - 1), edgePadding = 16.dp) {
                groups.forEachIndexed { index, group ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(ErrorFactory.resolve((group as WalletsGroup).title, currentComposer)) },
                    )
                }
            }
            val page = PagerPageContent(state.groupsState, state, {}, { onWalletClick(it as WalletAccountUiItem) }, {}, {})
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { index ->
                page.invoke(this, index, currentComposer, 0)
            }
        }
    }
}
