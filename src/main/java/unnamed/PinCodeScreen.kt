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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/** The PIN code step: the PIN (and, when setting one, its repetition), the refusal, the button and Later. */
@Composable
fun PinCodeScreen(
    state: PinCodeState,
    onCodeChange: (String) -> Unit,
    onConfirmationChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onLaterClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val error = state.error?.let { ErrorFactory.resolve(it, currentComposer) }
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(
                stringResource(if (state.create) R.string.pin_code_create_title else R.string.pin_code_enter_title),
                style = MaterialTheme.typography.headlineMedium,
            )
            Spacer(Modifier.height(16.dp))
            if (state.create) {
                Text(stringResource(R.string.pin_code_create_description), style = MaterialTheme.typography.bodyLarge)
                Spacer(Modifier.height(16.dp))
            }
            pinField(state.code, R.string.pin_code_label, "PinCode", if (state.create) null else error, onCodeChange)
            if (state.create) {
                pinField(state.confirmation, R.string.pin_code_confirmation_label, "PinCodeConfirmation", error, onConfirmationChange)
            }
            Spacer(Modifier.height(24.dp))
            Button(onClick = onSubmitClick, enabled = state.submitEnabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(if (state.create) R.string.pin_code_btn_save else R.string.common_continue))
            }
            if (state.create) {
                TextButton(onClick = onLaterClick) { Text(stringResource(R.string.signin_biometry_step_later)) }
            }
        }
    }
}

@Composable
private fun pinField(value: String, label: Int, tag: String, error: String?, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}
