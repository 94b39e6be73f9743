package unnamed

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The services screen (ServicesContent): its title, or the search field while the search is on,
 * with Search / Close; the sections with their services' cards (ServiceCards), those that match
 * the query while searching; a spinner while the first load runs, the error with Retry when it
 * failed, and pull to refresh. The sections' drag ([onGroupDrop]) is not drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServicesScreen(
    state: ServicesUiState,
    onPerformQuery: (String) -> Unit,
    onCloseSearchClick: () -> Unit,
    onSearchClick: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onOpenService: (B2ServiceItem) -> Unit,
    @Suppress("UNUSED_PARAMETER") onGroupDrop: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.testTag("ServicesScreen")) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (state.isSearchActive) {
                OutlinedTextField(state.query, onPerformQuery, Modifier.weight(1f).testTag("ServicesSearchField"), singleLine = true)
                TextButton(onCloseSearchClick, Modifier.testTag("ServicesSearchClose")) { Text(stringResource(R.string.b2trader_markets_search_close)) }
            } else {
                Text(stringResource(R.string.services_tab_name), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                TextButton(onSearchClick, Modifier.testTag("ServicesSearch")) { Text(stringResource(R.string.common_search)) }
            }
        }
        val groups = (if (state.isSearchActive && state.query.isNotEmpty()) state.serviceGroupsFiltered else state.serviceGroups).filterIsInstance<ServiceGroup>()
        when {
            state.loadingState == LoadState.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.loadingState == LoadState.ERROR -> Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.common_error_load_data))
                Button(onRetry, Modifier.padding(top = 16.dp).testTag("ServicesRetry")) { Text(stringResource(R.string.common_try_again)) }
            }
            else -> PullToRefreshBox(state.loadingState == LoadState.REFRESHING, onRefresh, Modifier.fillMaxSize()) {
                if (groups.isEmpty()) {
                    Text(stringResource(if (state.isSearchActive) R.string.common_no_results else R.string.services_tab_unavailable), Modifier.padding(16.dp).testTag("ServicesEmpty"))
                }
                LazyColumn(Modifier.fillMaxSize().testTag("ServicesList")) {
                    items(groups) { group ->
                        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                            Text(stringResource(sectionTitle(group.section)), style = MaterialTheme.typography.titleMedium)
                            for (service in group.services) {
                                ServiceCards.card(service, onOpenService, Modifier.fillMaxWidth().padding(top = 8.dp), false, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}

private fun sectionTitle(section: MenuSection): Int = when (section) {
    MenuSection.PRODUCTS -> R.string.services_products_title
    MenuSection.TRADING -> R.string.services_trading_title
    MenuSection.FINANCE -> R.string.services_finance_title
    MenuSection.HELP -> R.string.services_help_title
}
