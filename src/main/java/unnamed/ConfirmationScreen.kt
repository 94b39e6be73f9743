package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.demo.R

/**
 * The anti-phishing code's confirmation by text message: the code texted to the phone, its error,
 * Continue ([submit]); back returns to the screen before, [onClose] leaves the whole flow.
 */
@Composable
fun ConfirmationScreen(
    state: ConfirmationUiState,
    updateCode: (String) -> Unit,
    submit: () -> Unit,
    onBackClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onClose: () -> Unit,
    modifier: Modifier = Modifier,
) = DisableTwoFaForm(
    state,
    R.string.account_security_anti_phishing_2fa_sms_message,
    R.string.account_security_anti_phishing_2fa_sms_message_description,
    "AntiPhishingSmsCode",
    onBackClick,
    submit,
    updateCode,
    modifier,
)
