package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selvilin.b2core.demo.R

/** [TwoFactorCodeScreen] in compiled form, as the password routes call it. */
object TwoFactorCodeScreens {
    /**
     * [defaults]' bits 5, 6 and 7 give the header, title and subtitle texts their defaults (the
     * two-factor code screen's own).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun TwoFactorCodeScreen(
        state: VerificationUiState,
        onBackClick: () -> Any?,
        onCodeChanged: (Any?) -> Any?,
        onCodeSubmitted: () -> Any?,
        modifier: Modifier,
        headerResId: Int,
        titleResId: Int,
        subtitleResId: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val header = if (defaults and 32 != 0) R.string.password_twofa_code_screen_title else headerResId
        val title = if (defaults and 64 != 0) R.string.password_twofa_code_title else titleResId
        val subtitle = if (defaults and 128 != 0) R.string.password_twofa_code_subtitle else subtitleResId
        val content: @Composable () -> Unit = {
            TwoFactorCodeScreen(state, { onBackClick() }, { onCodeChanged(it) }, { onCodeSubmitted() }, modifier, header, title, subtitle)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** [TwoFactorCodeScreen] under the name the password change's code route calls it by. */
object TwoFactorCodeScreen {
    @Composable
    fun Content(
        value: VerificationUiState,
        onBackClick: () -> Any?,
        onInputUpdate: (String) -> Unit,
        onConfirmClick: () -> Unit,
        modifier: Modifier,
        headerResId: Int,
        titleResId: Int,
    ) {
        TwoFactorCodeScreen(value, { onBackClick() }, onInputUpdate, onConfirmClick, modifier, headerResId, titleResId)
    }
}
