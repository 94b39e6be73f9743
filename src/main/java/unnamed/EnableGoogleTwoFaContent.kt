package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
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
 * Turning the authenticator app's method on: the secret key to set the app up with, the code the
 * app shows, Continue; once the method is on, the message that says so, whose OK closes the route
 * ([onFinishNavigationRequest]).
 */
@Composable
fun EnableGoogleTwoFaContent(
    state: EnableGoogleTwoFaState,
    onBackClick: () -> Unit,
    onFinishNavigationRequest: () -> Any?,
    onContinueClick: () -> Unit,
    onGooglePlayButtonClick: () -> Unit,
    onCodeFromAppChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp)) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) }
            Text(stringResource(R.string.account_security_enable_google2fa_title), style = MaterialTheme.typography.headlineMedium)
            if (state.isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            Text(stringResource(R.string.account_security_enable_google2fa_body), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onGooglePlayButtonClick) { Text(stringResource(R.string.account_security_enable_google2fa_get_app)) }
            Text(state.secret, style = MaterialTheme.typography.titleMedium, modifier = Modifier.testTag("GoogleTfaSecret"))
            Spacer(Modifier.height(16.dp))
            TwoFaCodeField(state.code, state.codeError, !state.isLoading, "GoogleTfaCode", onCodeFromAppChanged)
            Spacer(Modifier.height(24.dp))
            Button(onClick = onContinueClick, enabled = state.isContinueEnabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_continue))
            }
        }
    }
    if (state.isEnabled) {
        AlertDialog(
            onDismissRequest = { onFinishNavigationRequest() },
            text = { Text(stringResource(R.string.account_security_enable_google2fa_enabled_body)) },
            confirmButton = {
                TextButton(onClick = { onFinishNavigationRequest() }, modifier = Modifier.testTag("GoogleTfaEnabledOk")) {
                    Text(stringResource(R.string.common_ok))
                }
            },
        )
    }
}
