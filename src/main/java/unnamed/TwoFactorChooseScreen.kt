package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/** Sign-in's choice of second factor: the offered ones of Google Authenticator and SMS, and the confirm button. */
@Composable
fun TwoFactorChooseScreen(
    uiState: TwoFactorChooserState,
    onGoogleSelect: () -> Unit,
    onSmsSelect: () -> Unit,
    onSubmitClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp)) {
            TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) }
            Text(stringResource(R.string.two_fa_choose_title), style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.two_fa_choose_message), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(16.dp))
            if (TwoFactorChooserState.Method.GOOGLE in uiState.methods) {
                MethodRow("GoogleAuthMethod", R.string.two_fa_choose_google, uiState.isGoogle, !uiState.isInProgress, onGoogleSelect)
            }
            if (TwoFactorChooserState.Method.SMS in uiState.methods) {
                MethodRow("SmsConfMethod", R.string.two_fa_choose_sms, uiState.isSms, !uiState.isInProgress, onSmsSelect)
            }
            Spacer(Modifier.height(24.dp))
            Button(onClick = onSubmitClick, enabled = uiState.isSubmitEnabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.two_fa_btn_submit))
            }
        }
    }
}

@Composable
private fun MethodRow(tag: String, label: Int, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.testTag(tag).fillMaxWidth()
            .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        Text(stringResource(label), modifier = Modifier.padding(start = 14.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
