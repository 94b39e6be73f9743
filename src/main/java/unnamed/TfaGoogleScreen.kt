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

/** Sign-in's Google Authenticator step: the code field, its error and the confirm button. */
@Composable
fun TfaGoogleScreen(
    uiState: TfaGoogleState,
    onCodeChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val error = uiState.error?.let { ErrorFactory.resolve(it, currentComposer) }
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp)) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) }
            Text(stringResource(R.string.two_fa_google_title), style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.two_fa_google_message), style = MaterialTheme.typography.bodyLarge)
            Text(stringResource(R.string.two_fa_google_message_description), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(24.dp))
            OutlinedTextField(
                value = uiState.code,
                onValueChange = onCodeChange,
                label = { Text(stringResource(R.string.two_fa_code_label)) },
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                enabled = !uiState.loading,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(24.dp))
            Button(onClick = onSubmitClick, enabled = uiState.submitEnabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.two_fa_btn_submit))
            }
        }
    }
}
