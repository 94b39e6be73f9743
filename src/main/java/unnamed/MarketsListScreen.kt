package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.model.b2trader.markets.B2TraderMarketExtended
import com.selvilin.b2core.model.b2trader.markets.MarketCategory

/**
 * The terminal's markets list (B2TraderMarketsRoute's screen): a plain screen of [MarketsUiState]'s
 * slots: the title with back and search, the search field while the list is in its secondary mode,
 * the chosen category, then the loading bar, the failed load with retry, or the markets with their
 * bid and ask.
 */
object MarketsListScreen {
    /** [Screen] called from the route's compiled form, with its [composer]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        uiState: MarketsUiState,
        onSearchQueryChange: Callback1,
        onReloadClick: Callback0,
        onBackClick: Callback0,
        onMarketClick: Callback1,
        onCategoryClick: Callback1,
        onClearCategory: Callback0,
        onSearchClick: Callback0,
        onCloseSearchClick: Callback0,
        onScroll: TwoArgCallback,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Screen(uiState, onSearchQueryChange, onReloadClick, onBackClick, onMarketClick, onCategoryClick, onClearCategory, onSearchClick, onCloseSearchClick, onScroll, modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    fun Screen(
        uiState: MarketsUiState,
        onSearchQueryChange: Callback1,
        onReloadClick: Callback0,
        onBackClick: Callback0,
        onMarketClick: Callback1,
        onCategoryClick: Callback1,
        onClearCategory: Callback0,
        onSearchClick: Callback0,
        onCloseSearchClick: Callback0,
        onScroll: TwoArgCallback,
        modifier: Modifier = Modifier,
    ) {
        val searching = uiState.mode == SecondaryMarketsState
        Column(modifier.testTag("MarketsScreen")) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBackClick() }) { Text(stringResource(R.string.profile_back)) }
                Text(stringResource(R.string.b2trader_markets_list_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = { if (searching) onCloseSearchClick() else onSearchClick() }, Modifier.testTag("MarketsSearchButton")) {
                    Text(stringResource(if (searching) R.string.b2trader_markets_search_close else R.string.b2trader_markets_search))
                }
            }
            if (searching) {
                OutlinedTextField(
                    value = uiState.searchQuery,
                    onValueChange = { onSearchQueryChange(it) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("MarketsSearchField"),
                    singleLine = true,
                )
            }
            (uiState.selectedCategory as? MarketCategory)?.let { category ->
                TextButton(onClick = { onClearCategory() }) { Text(category.name + " ×") }
            }
            if (uiState.categories.isNotEmpty() && !searching) {
                Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    uiState.categories.filterIsInstance<MarketCategory>().forEach { category ->
                        TextButton(onClick = { onCategoryClick(category) }) { Text(category.name) }
                    }
                }
            }
            when {
                uiState.isLoading -> CircularProgressIndicator(Modifier.padding(24.dp).testTag("MarketsLoading"))
                uiState.showError -> Column(Modifier.padding(24.dp).testTag("MarketsError")) {
                    Text(uiState.errorMessage.ifEmpty { stringResource(R.string.common_error_title) })
                    Button(onClick = { onReloadClick() }) { Text(stringResource(R.string.common_try_again)) }
                }
                else -> {
                    val shown = if (searching && uiState.searchQuery.isNotBlank()) uiState.searchResults else uiState.items
                    val markets = shown.filterIsInstance<B2TraderMarketExtended>()
                    if (searching && uiState.searchQuery.isNotBlank() && markets.isEmpty()) {
                        Text(stringResource(R.string.b2trader_market_search_no_result, uiState.searchQuery), Modifier.padding(16.dp))
                    }
                    val listState = rememberLazyListState()
                    LaunchedEffect(listState) {
                        snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect { visible ->
                            if (visible.isNotEmpty()) onScroll(visible.first().index, visible.last().index)
                        }
                    }
                    LazyColumn(Modifier.testTag("MarketsList"), state = listState) {
                        items(markets, key = { it.marketId }) { market ->
                            MarketRow(market, Modifier.clickable { onMarketClick(market) })
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun MarketRow(market: B2TraderMarketExtended, modifier: Modifier) {
        Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).testTag("MarketsItem"), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(market.displayName, style = MaterialTheme.typography.bodyLarge)
                market.fullName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(market.bid ?: "-", style = MaterialTheme.typography.bodyMedium)
                Text(market.ask ?: "-", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
