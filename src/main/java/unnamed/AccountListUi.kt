package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.b2trader.accounts.B2TraderAccountListItemUiState
import com.selvilin.b2core.demo.R

/**
 * The terminal's account list (B2TraderAccountListRoute's screen): a plain screen of
 * [B2TraderAccountListUiState]: close, then the loading bar, the failed load with reload, or the
 * accounts (name, balance in the root asset, id with copy), the selected one highlighted.
 */
object AccountListUi {
    /** [Screen] called from the route's compiled form, with its [composer]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun content(
        state: B2TraderAccountListUiState,
        onDismissRequest: Action0,
        onReloadClick: Action0,
        onAccountClick: Action1,
        onCopyClick: Action1,
        modifier: Modifier?,
        sheetState: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Screen(state, onDismissRequest, onReloadClick, onAccountClick, onCopyClick, modifier ?: Modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    internal fun Screen(
        state: B2TraderAccountListUiState,
        onDismissRequest: Action0,
        onReloadClick: Action0,
        onAccountClick: Action1,
        onCopyClick: Action1,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier) {
            TextButton(onClick = { onDismissRequest() }, modifier = Modifier.testTag("AccountListClose")) {
                Text(stringResource(R.string.b2trader_markets_search_close))
            }
            when (state.loadingState) {
                LoadState.LOADING -> CircularProgressIndicator(Modifier.padding(16.dp))
                LoadState.ERROR -> Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.common_error_unknown))
                    TextButton(onClick = { onReloadClick() }) { Text(stringResource(R.string.common_error_reload_button)) }
                }
                else -> LazyColumn {
                    itemsIndexed(state.items.filterIsInstance<B2TraderAccountListItemUiState>()) { index, item ->
                        Row(
                            Modifier.fillMaxWidth()
                                .then(if (index == state.selectedIndex) Modifier.background(MaterialTheme.colorScheme.secondaryContainer) else Modifier)
                                .clickable { onAccountClick(item) }
                                .padding(16.dp, 8.dp)
                                .testTag("B2TraderAccountListScreenItemRoot"),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(Modifier.weight(1f)) {
                                Text(item.name)
                                Text(stringResource(R.string.b2trader_account_list_item_id_template, item.id), style = MaterialTheme.typography.bodySmall)
                                Text(item.balance + " " + item.currency)
                            }
                            TextButton(onClick = { onCopyClick(item) }) { Text(stringResource(R.string.profile_copy_client_id)) }
                        }
                    }
                }
            }
        }
    }
}
