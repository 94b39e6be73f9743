package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * Sign-in's SMS code step: the code field, its error, and the confirm button, enabled for a whole
 * code while no answer is awaited; [skipClick] leaves the step.
 */
@Composable
fun SmsTwoFactorScreen(
    state: TfaSmsUiState,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    skipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val codeError = state.codeError?.let { ErrorFactory.resolve(it, currentComposer) }
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp)) {
            TextButton(onClick = skipClick) { Text(stringResource(R.string.start_btn_back)) }
            Text(stringResource(R.string.two_fa_sms_title), style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.two_fa_sms_message), style = MaterialTheme.typography.bodyLarge)
            Text(stringResource(R.string.two_fa_sms_message_description), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(24.dp))
            OutlinedTextField(
                value = state.code,
                onValueChange = onCodeChange,
                label = { Text(stringResource(R.string.two_fa_code_label)) },
                isError = codeError != null,
                supportingText = codeError?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                enabled = !state.isInProgress,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(24.dp))
            Button(onClick = onSubmit, enabled = state.codeValid && !state.isInProgress, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.two_fa_btn_submit))
            }
        }
    }
}
