package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
 * A two-factor code screen (the compiled RewardUi.TwoFactorCodeScreen's layout, plain Material3):
 * back and the screen's title [headerResId], the title and the subtitle (formatted with the
 * destination the code went to, when there is one), the code field with its error, and Continue, enabled by the
 * state and showing progress while the check runs.
 */
@Composable
fun TwoFactorCodeScreen(
    state: VerificationUiState,
    onBackClick: () -> Unit,
    onCodeChanged: (String) -> Unit,
    onCodeSubmitted: () -> Unit,
    modifier: Modifier = Modifier,
    headerResId: Int = R.string.password_twofa_code_screen_title,
    titleResId: Int = R.string.password_twofa_code_title,
    subtitleResId: Int = R.string.password_twofa_code_subtitle,
) {
    val field = state.balance
    val error = (field.error?.error as? UiText)?.let { ErrorFactory.resolve(it, currentComposer) }
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp)) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) }
            Text(stringResource(headerResId), style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(16.dp))
            Text(stringResource(titleResId), style = MaterialTheme.typography.headlineMedium)
            // A step that knows no destination (the password change's code) names none.
            val subtitle = if (state.destination.isBlank()) stringResource(R.string.password_twofa_code_subtitle_any) else stringResource(subtitleResId, state.destination)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(24.dp))
            OutlinedTextField(
                value = field.text,
                onValueChange = onCodeChanged,
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                enabled = !field.available,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(24.dp))
            Button(onClick = onCodeSubmitted, enabled = state.submitEnabled && !field.available, modifier = Modifier.fillMaxWidth()) {
                if (field.available) CircularProgressIndicator() else Text(stringResource(R.string.password_twofa_code_btn_continue))
            }
        }
    }
}
