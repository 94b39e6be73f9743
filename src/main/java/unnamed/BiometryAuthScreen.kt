package unnamed

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.selvilin.b2core.demo.R

/**
 * The biometric sign-in screen: Scan asks for a scan ([startScan]); while the state asks for the
 * system's prompt, its result goes to [scanSuccess] / [scanError]; the password link goes to
 * [signInWithPassword].
 */
@Composable
fun BiometryAuthScreen(
    state: BiometryAuthState,
    scanError: (String) -> Unit,
    scanSuccess: () -> Unit,
    startScan: () -> Unit,
    signInWithPassword: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val activity = LocalContext.current as? FragmentActivity
    val title = stringResource(R.string.biometry_auth_prompt_title)
    val cancel = stringResource(R.string.common_cancel)
    LaunchedEffect(state.scanning, state.prompt) {
        if (state.scanning && state.prompt && activity != null) {
            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = scanSuccess()

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = scanError(errString.toString())
            }
            val info = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(cancel)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
            BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(info)
        }
    }
    val error = state.error?.let { ErrorFactory.resolve(it, currentComposer) }
    Surface(modifier = modifier) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.biometry_auth_title), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.biometry_auth_description), style = MaterialTheme.typography.bodyMedium)
            if (error != null) {
                Spacer(Modifier.height(8.dp))
                Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("BiometryAuthError"))
            }
            Spacer(Modifier.height(24.dp))
            Button(onClick = startScan, enabled = !state.inProgress && !state.scanning, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.biometry_auth_scan))
            }
            TextButton(onClick = signInWithPassword) { Text(stringResource(R.string.biometry_auth_password)) }
        }
    }
}
