package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.demo.R

/** Turning the authenticator app's method off: the code the app shows, its error, Continue. */
@Composable
fun DisableGoogleTwoFaContent(
    state: DisableGoogleTwoFaState,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
    onCodeChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) = DisableTwoFaForm(
    state,
    R.string.account_security_disable_google2fa_title,
    R.string.account_security_disable_google2fa_body,
    "GoogleTfaDisableCode",
    onBackClick,
    onContinueClick,
    onCodeChanged,
    modifier,
)
