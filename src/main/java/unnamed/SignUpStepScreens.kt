package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
 * Sign-up's offer of biometric sign-in (EmptyStates.SkipBioPrompt, plain Material3): skip at the
 * top, the title and description, and the button that turns it on (tag "Enable bio").
 */
@Composable
fun SkipBioPrompt(onSkip: () -> Unit, enableBio: () -> Unit, modifier: Modifier = Modifier) {
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.Center) {
            TextButton(onClick = onSkip) { Text(stringResource(R.string.sign_up_skip)) }
            Spacer(Modifier.height(32.dp))
            Text(stringResource(R.string.sign_up_bio_title), style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.sign_up_bio_description, stringResource(R.string.auth_company_name)),
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(Modifier.height(24.dp))
            Button(onClick = enableBio, modifier = Modifier.fillMaxWidth().testTag("Enable bio")) {
                Text(stringResource(R.string.sign_up_bio_enable))
            }
        }
    }
}

/**
 * Sign-up's error screen (the compiled ComposableContentLambda 14's content, plain Material3): the
 * error's title and description (tag "SignUpErrorScreenStatus") and the button that goes back
 * (tag "ErrorButton").
 */
@Composable
fun SignUpErrorScreen(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.Center) {
            Column(modifier = Modifier.testTag("SignUpErrorScreenStatus")) {
                Text(stringResource(R.string.sign_up_error_title), style = MaterialTheme.typography.headlineMedium)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.sign_up_error_description), style = MaterialTheme.typography.bodyLarge)
            }
            Spacer(Modifier.height(24.dp))
            OutlinedButton(onClick = onBackClick, modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("ErrorButton")) {
                Text(stringResource(R.string.sign_up_error_action))
            }
        }
    }
}
