package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The wallet search (SearchWalletRoute; the tree's compiled screen, ComposeScreens.FavoriteScreen, is
 * pending): the query field and the wallets it finds, each with its balance and favourite mark; a tap
 * on a wallet goes to the list's [listSideEffect], on its mark to [toExtendedMode].
 */
@Composable
fun CategoryListScreen(store: SelectionState, listSideEffect: CategoryView, toExtendedMode: (WalletAccountUiItem) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.testTag("SearchWallet")) {
        OutlinedTextField(
            value = store.query,
            onValueChange = listSideEffect::onQueryChange,
            label = { Text(stringResource(R.string.common_search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("SearchWalletQuery"),
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            items(store.items.filterIsInstance<SearchWalletSearchItem>(), key = { it.account.id }) { item ->
                val account = item.account
                Row(
                    Modifier.fillMaxWidth().clickable { listSideEffect.onItemClick(item) }
                        .padding(horizontal = 16.dp, vertical = 8.dp).testTag("SearchWalletItem_" + account.id),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(account.currencyName, style = MaterialTheme.typography.bodyLarge)
                        Text(account.number, style = MaterialTheme.typography.bodySmall)
                    }
                    Text(account.balance + " " + account.balanceCurrencyAlphabeticCode)
                    IconButton({ toExtendedMode(account) }, Modifier.testTag("SearchWalletFavorite_" + account.id).semantics { selected = account.isFavorite }) {
                        Icon(
                            Icons.Filled.Star,
                            null,
                            tint = if (account.isFavorite) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                        )
                    }
                }
            }
        }
    }
}
