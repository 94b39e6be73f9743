package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selvilin.b2core.demo.R

/** Turning SMS two-factor sign-in off: the code texted to the user's phone, its error, Continue. */
object DisableSmsTwoFaScreen {
    @JvmStatic
    fun screen(
        state: DisableSmsTwoFaUiState,
        onBackClick: Action0,
        onContinueClick: Action0,
        onCodeChanged: Action1,
        modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = ComposeCalls.render(composer) {
        Content(state, { onBackClick() }, { onContinueClick() }, { onCodeChanged(it) }, modifier)
    }

    @Composable
    fun Content(
        state: DisableSmsTwoFaUiState,
        onBackClick: () -> Unit,
        onContinueClick: () -> Unit,
        onCodeChanged: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) = DisableTwoFaForm(
        state,
        R.string.account_security_disable_sms2fa_title,
        R.string.account_security_disable_sms2fa_body,
        "SmsTfaDisableCode",
        onBackClick,
        onContinueClick,
        onCodeChanged,
        modifier,
    )
}
