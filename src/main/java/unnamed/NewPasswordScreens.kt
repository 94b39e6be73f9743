package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The new-password screen (the compiled AuthScreens.PasswordNewScreen's layout, plain Material3):
 * back and the screen's title, the title and subtitle, the password and its confirmation, each
 * with a show/hide switch, the server's refusal under them, and Continue, enabled once both are
 * typed and showing progress while the password is set.
 */
object NewPasswordScreens {
    /**
     * In compiled form, as the password routes call it: [defaults]' bits 8, 9 and 10 give the
     * screen title, title and subtitle their defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun NewPasswordScreen(
        state: NewPasswordUiState,
        onBackClick: () -> Any?,
        onSubmitClick: () -> Any?,
        onPasswordUpdate: (Any?) -> Any?,
        onTogglePasswordVisibilityClick: () -> Any?,
        onPasswordConfirmationUpdate: (Any?) -> Any?,
        onTogglePasswordConfirmationVisibilityClick: () -> Any?,
        modifier: Modifier,
        screenTitle: String?,
        title: String?,
        subtitle: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            NewPasswordScreen(
                state,
                { onBackClick() },
                { onSubmitClick() },
                { onPasswordUpdate(it) },
                { onTogglePasswordVisibilityClick() },
                { onPasswordConfirmationUpdate(it) },
                { onTogglePasswordConfirmationVisibilityClick() },
                modifier,
                if (defaults and 256 != 0) null else screenTitle,
                if (defaults and 512 != 0) null else title,
                if (defaults and 1024 != 0) null else subtitle,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun NewPasswordScreen(
        state: NewPasswordUiState,
        onBackClick: () -> Unit,
        onSubmitClick: () -> Unit,
        onPasswordUpdate: (String) -> Unit,
        onTogglePasswordVisibilityClick: () -> Unit,
        onPasswordConfirmationUpdate: (String) -> Unit,
        onTogglePasswordConfirmationVisibilityClick: () -> Unit,
        modifier: Modifier = Modifier,
        screenTitle: String? = null,
        title: String? = null,
        subtitle: String? = null,
    ) {
        val error = state.passwordConfirmationError?.let { ErrorFactory.resolve(it, currentComposer) }
        Surface(modifier = modifier) {
            Column(modifier = Modifier.padding(24.dp)) {
                TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) }
                Text(screenTitle ?: stringResource(R.string.password_new_screen_title), style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(16.dp))
                Text(title ?: stringResource(R.string.password_new_title), style = MaterialTheme.typography.headlineMedium)
                Text(subtitle ?: stringResource(R.string.password_new_subtitle), style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(24.dp))
                PasswordField(
                    state.password, onPasswordUpdate, stringResource(R.string.signin_input_password_label),
                    state.isPasswordVisible, onTogglePasswordVisibilityClick, null, !state.isInProgress, "NewPassword",
                )
                Spacer(Modifier.height(8.dp))
                PasswordField(
                    state.passwordConfirmation, onPasswordConfirmationUpdate, stringResource(R.string.password_new_confirm_label),
                    state.isPasswordConfirmationVisible, onTogglePasswordConfirmationVisibilityClick, error, !state.isInProgress,
                    "NewPasswordConfirmation",
                )
                Spacer(Modifier.height(24.dp))
                Button(
                    onClick = onSubmitClick,
                    enabled = state.isValid && !state.isInProgress,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    if (state.isInProgress) CircularProgressIndicator() else Text(stringResource(R.string.password_new_btn_continue))
                }
            }
        }
    }

    @Composable
    private fun PasswordField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        visible: Boolean,
        onToggleVisibility: () -> Unit,
        error: String?,
        enabled: Boolean,
        tag: String,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { TextButton(onClick = onToggleVisibility) { Text(if (visible) "◉" else "○") } },
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
            singleLine = true,
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().testTag(tag),
        )
    }
}
