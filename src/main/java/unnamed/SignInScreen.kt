package unnamed

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The sign-in form: email and password, the sign-in button and the way to a new password.
 */
@Composable
fun SignInScreen(
    state: SignInState,
    onEmailUpdate: (String) -> Unit,
    onPasswordUpdate: (String) -> Unit,
    onForgotClick: () -> Unit,
    onClearEmailClick: () -> Unit,
    onPasswordVisibilityToggle: () -> Unit,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    onSignInClick: () -> Unit,
) {
    val emailError = state.emailError?.let { ErrorFactory.resolve(it, currentComposer) }
    val passwordError = (state.passwordError ?: state.error?.message)?.let { ErrorFactory.resolve(it, currentComposer) }
    Surface(modifier = modifier) {
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.Top) {
            TextButton(onClick = onNavigateBack) { Text(stringResource(R.string.start_btn_back)) }
            Text(text = stringResource(R.string.signin_screen_title), style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(24.dp))
            OutlinedTextField(
                value = state.login,
                onValueChange = onEmailUpdate,
                label = { Text(stringResource(R.string.signin_input_email_label)) },
                isError = emailError != null,
                supportingText = emailError?.let { { Text(it) } },
                trailingIcon = if (state.login.isEmpty()) null else {
                    { TextButton(onClick = onClearEmailClick) { Text(stringResource(R.string.signin_btn_clear_email)) } }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag("EmailInput"),
            )
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = state.password,
                onValueChange = onPasswordUpdate,
                label = { Text(stringResource(R.string.signin_input_password_label)) },
                isError = passwordError != null,
                supportingText = passwordError?.let { { Text(it) } },
                visualTransformation = if (state.passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    TextButton(onClick = onPasswordVisibilityToggle) {
                        Text(stringResource(if (state.passwordVisible) R.string.signin_btn_hide_password else R.string.signin_btn_show_password))
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag("PasswordInput"),
            )
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = onSignInClick,
                enabled = state.signInEnabled && !state.signInLoading,
                modifier = Modifier.fillMaxWidth().testTag("SignInButton"),
            ) {
                if (state.signInLoading) CircularProgressIndicator() else Text(stringResource(R.string.signin_btn_signin))
            }
            Spacer(Modifier.height(12.dp))
            TextButton(onClick = onForgotClick, modifier = Modifier.testTag("ForgotPasswordLink")) {
                Text(stringResource(R.string.signin_btn_forgot_password))
            }
        }
    }
}
