package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The add-wallet screen (plain Material3): the currencies as rows with a radio button (the
 * AddWalletItem row: currency code, name, AddWalletRadioButton), the empty state when there is
 * none (AddWalletScreenEmpty: title and description), and the button that opens the wallet.
 */
@Composable
fun AddWalletScreen(
    state: AddWalletUiState,
    onCurrencyClick: (AddWalletItem) -> Unit,
    onCreateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Text(
            stringResource(R.string.add_wallet_title),
            Modifier.padding(16.dp).testTag("AddWalletTitle"),
            style = MaterialTheme.typography.titleLarge,
        )
        val empty = state.emptyState
        when {
            state.isLoading -> Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            empty != null -> Column(
                Modifier.weight(1f).fillMaxWidth().padding(16.dp).testTag("AddWalletScreenEmpty"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(ErrorFactory.resolve(empty.title, currentComposer), style = MaterialTheme.typography.titleMedium)
                Text(ErrorFactory.resolve(empty.description, currentComposer), style = MaterialTheme.typography.bodyMedium)
            }
            else -> LazyColumn(Modifier.weight(1f).fillMaxWidth().testTag("AddWalletList")) {
                items(state.currencies, key = { it.code }) { item ->
                    AddWalletRow(item, item.code == state.selected) { onCurrencyClick(item) }
                }
            }
        }
        state.error?.let {
            Text(
                ErrorFactory.resolve(it, currentComposer),
                Modifier.padding(horizontal = 16.dp).testTag("AddWalletError"),
                color = MaterialTheme.colorScheme.error,
            )
        }
        Button(
            onCreateClick,
            Modifier.fillMaxWidth().padding(16.dp).testTag("AddWalletButton"),
            enabled = state.selected != null && !state.isCreating,
        ) {
            Text(stringResource(R.string.add_wallet_create))
        }
    }
}

@Composable
private fun AddWalletRow(item: AddWalletItem, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp).testTag("AddWalletItem"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(item.code, Modifier.testTag("AddWalletItemTextCurrencyCode"), style = MaterialTheme.typography.bodyMedium)
            Text(item.name, Modifier.testTag("AddWalletItemTextCurrencyName"), style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.width(8.dp))
        RadioButton(selected, onClick, Modifier.testTag("AddWalletRadioButton"))
    }
}
