package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The forgotten password's e-mail step (EmailRoute's screen, plain Material3): back, the address
 * with its clear button and the server's refusal under it, and Continue, which shows progress
 * while the reset code is requested.
 */
object EmailEntryScreens {
    /** The screen in compiled form, as the route calls it. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun EmailScreen(
        state: EmailUiState,
        onBackClick: () -> Any?,
        onEmailChange: (Any?) -> Any?,
        onClearEmail: () -> Any?,
        onContinueClick: () -> Any?,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            EmailScreen(state, { onBackClick() }, { onEmailChange(it) }, { onClearEmail() }, { onContinueClick() }, modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun EmailScreen(
        state: EmailUiState,
        onBackClick: () -> Unit,
        onEmailChange: (String) -> Unit,
        onClearEmail: () -> Unit,
        onContinueClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val error = state.emailError?.let { ErrorFactory.resolve(it, currentComposer) }
        Surface(modifier = modifier) {
            Column(modifier = Modifier.padding(24.dp)) {
                TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) }
                Spacer(Modifier.height(16.dp))
                OutlinedTextField(
                    value = state.email,
                    onValueChange = onEmailChange,
                    label = { Text(stringResource(R.string.password_email_hint)) },
                    isError = error != null,
                    supportingText = error?.let { { Text(it) } },
                    trailingIcon = if (state.hasEmail) {
                        { TextButton(onClick = onClearEmail) { Text("×") } }
                    } else {
                        null
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    singleLine = true,
                    enabled = !state.isInProgress,
                    modifier = Modifier.fillMaxWidth().testTag("ForgotPasswordEmail"),
                )
                Spacer(Modifier.height(24.dp))
                Button(
                    onClick = onContinueClick,
                    enabled = state.hasEmail && !state.isInProgress,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    if (state.isInProgress) CircularProgressIndicator() else Text(stringResource(R.string.password_new_btn_continue))
                }
            }
        }
    }
}
