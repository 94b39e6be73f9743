package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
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
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/** The two-factor routes' code field: the [code] typed, its [error] under it, tagged [tag]. */
@Composable
fun TwoFaCodeField(code: String, error: UiText?, enabled: Boolean, tag: String, onCodeChange: (String) -> Unit) {
    val message = error?.let { ErrorFactory.resolve(it, currentComposer) }
    OutlinedTextField(
        value = code,
        onValueChange = onCodeChange,
        label = { Text(stringResource(R.string.two_fa_code_label)) },
        isError = message != null,
        supportingText = message?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}

/** Turning a two-factor method off: [title], [body], the code (field tagged [codeTag]), its error, Continue. */
@Composable
fun DisableTwoFaForm(
    state: DisableTwoFaState,
    title: Int,
    body: Int,
    codeTag: String,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
    onCodeChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp)) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) }
            Text(stringResource(title), style = MaterialTheme.typography.headlineMedium)
            if (state.isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            Text(stringResource(body), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(16.dp))
            TwoFaCodeField(state.code, state.codeError, !state.isLoading, codeTag, onCodeChanged)
            Spacer(Modifier.height(24.dp))
            Button(onClick = onContinueClick, enabled = state.isContinueEnabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_continue))
            }
        }
    }
}
