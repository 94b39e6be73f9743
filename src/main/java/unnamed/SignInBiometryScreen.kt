package unnamed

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/** Sign-in's offer of biometric sign-in: turn it on, or later. */
@Composable
fun SignInBiometryScreen(onNext: () -> Unit, enableBio: () -> Unit, modifier: Modifier = Modifier) {
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.Center) {
            Text(stringResource(R.string.signin_biometry_step_title), style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.signin_biometry_step_description), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(24.dp))
            Button(onClick = enableBio, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.signin_biometry_step_enable))
            }
            TextButton(onClick = onNext, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                Text(stringResource(R.string.signin_biometry_step_later))
            }
        }
    }
}
