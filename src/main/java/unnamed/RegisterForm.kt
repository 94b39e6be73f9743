package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The sign-up form's screen: back and the title above, the form's fields as the dynamic forms show
 * them (ContentRenderer 23: padded, scrolling, tagged "DynamicFields"), their input going to
 * [listener], and Continue below, which shows progress while the step is being sent.
 */
@Composable
fun RegisterForm(
    state: RegisterFormState,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
    listener: FormFieldListener,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Column {
                TextButton(onClick = onBackClick, modifier = Modifier.padding(horizontal = 12.dp)) {
                    Text(stringResource(R.string.start_btn_back))
                }
                Text(
                    text = stringResource(R.string.signup_registration_type_title),
                    style = AppTheme.typography.title,
                    color = AppTheme.colors.textPrimaryColor,
                    modifier = Modifier.padding(horizontal = 24.dp),
                )
            }
        },
        bottomBar = {
            Button(
                onClick = onContinueClick,
                enabled = !state.isLoading,
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("RegisterFormContinue"),
            ) {
                if (state.isLoading) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.common_continue))
                }
            }
        },
        containerColor = AppTheme.colors.backgroundColor,
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).testTag("DynamicFields")) {
            DynamicFieldsForm.fields(state.fields, listener, null, null, currentComposer, 0, 0)
        }
    }
}
