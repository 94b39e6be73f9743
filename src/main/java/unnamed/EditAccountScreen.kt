package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The rename form of a B2Trader account (AccountScreenUtils.showEditAccountName's place): its
 * title, the name field (read-only while saving) with its clear button while it holds text, and
 * Save (enabled by [EditAccountState.saveEnabled], showing progress while saving). Plain Material 3.
 */
@Composable
fun EditAccountScreen(
    state: EditAccountState,
    popBack: () -> Any?,
    onNameChange: (String) -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            TextButton({ popBack() }, Modifier.testTag("EditAccountScreenBack")) {
                Text(stringResource(R.string.trader_platform_accounts_back))
            }
            Text(stringResource(R.string.platforms_edit_account_name), style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(
                value = state.name,
                onValueChange = onNameChange,
                modifier = Modifier.fillMaxWidth().testTag("EditAccountScreenFieldName"),
                readOnly = state.readOnly,
                label = { Text(stringResource(R.string.platforms_edit_account_name)) },
                trailingIcon = if (state.name.isNotEmpty()) {
                    {
                        TextButton({ onNameChange("") }, Modifier.testTag("EditAccountScreenFieldNameIconClear")) { Text("×") }
                    }
                } else {
                    null
                },
                singleLine = true,
            )
            Button(onClick = onSaveClick, enabled = state.saveEnabled, modifier = Modifier.fillMaxWidth().testTag("EditAccountScreenButtonSave")) {
                if (state.saving) {
                    CircularProgressIndicator(Modifier.padding(2.dp))
                } else {
                    Text(stringResource(R.string.common_save))
                }
            }
        }
    }
}
