package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The currency picker (SelectCurrenciesRoute): a search over the currencies offered, the list (a
 * tap selects one), Apply (the one selected is chosen) and, where the request allows it, Clear (no
 * currency).
 */
@Composable
fun SelectCurrenciesScreen(uiState: SelectionState, viewModel: CurrencyListViewModel, modifier: Modifier = Modifier) {
    Column(modifier.testTag("SelectCurrencies")) {
        OutlinedTextField(
            value = uiState.query,
            onValueChange = viewModel::onQueryChanged,
            label = { Text(stringResource(R.string.common_search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("SelectCurrenciesSearch"),
        )
        LazyColumn(Modifier.weight(1f).testTag("SelectCurrenciesList")) {
            items(uiState.items.filterIsInstance<CurrencyItem>(), key = { it.code }) { item ->
                val selected = item in uiState.selected
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.onItemSelected(item) }
                        .padding(horizontal = 16.dp, vertical = 12.dp).testTag("SelectCurrenciesItem_" + item.code),
                ) {
                    Text(
                        item.code + "  " + item.currency.name,
                        style = MaterialTheme.typography.bodyLarge,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            if (uiState.clearable) {
                TextButton(viewModel::onCancel, Modifier.testTag("SelectCurrenciesClear")) {
                    Text(stringResource(R.string.common_clear))
                }
            }
            Button(
                onClick = viewModel::onConfirm,
                enabled = uiState.selected.isNotEmpty(),
                modifier = Modifier.weight(1f).testTag("SelectCurrenciesApply"),
            ) { Text(stringResource(R.string.common_apply)) }
        }
    }
}
