package unnamed

import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.selvilin.b2core.demo.R
import javax.crypto.Cipher

/**
 * The lock screen: Proceed shows the biometric prompt over the state's cipher and hands the
 * unlocked cipher to [onProceedClick]; without a cipher (biometric unlock off) it proceeds at once.
 */
@Composable
fun LockScreen(state: LockState, onProceedClick: (Cipher?) -> Unit, modifier: Modifier = Modifier) {
    val activity = LocalContext.current as? FragmentActivity
    val promptTitle = stringResource(R.string.lock_prompt_title)
    val promptCancel = stringResource(R.string.lock_prompt_cancel)
    Column(
        modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.lock_title), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.lock_description), style = MaterialTheme.typography.bodyMedium)
        if (state.failed) {
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.lock_failed), color = MaterialTheme.colorScheme.error)
        }
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = {
                val cipher = state.cipher
                if (cipher == null || activity == null) {
                    onProceedClick(null)
                } else {
                    showPrompt(activity, cipher, promptTitle, promptCancel, onProceedClick)
                }
            },
            enabled = !state.isUnlocking,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.lock_btn_proceed))
        }
    }
}

private fun showPrompt(
    activity: FragmentActivity,
    cipher: Cipher,
    title: String,
    cancel: String,
    onUnlocked: (Cipher?) -> Unit,
) {
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            onUnlocked(result.cryptoObject?.cipher)
        }
    }
    val info = BiometricPrompt.PromptInfo.Builder()
        .setTitle(title)
        .setNegativeButtonText(cancel)
        .setAllowedAuthenticators(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG)
        .build()
    BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
        .authenticate(info, BiometricPrompt.CryptoObject(cipher))
}
