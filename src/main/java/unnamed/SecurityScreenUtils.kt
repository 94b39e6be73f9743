package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/** The account security screen's content (AccountSecurityRoute's screen). */
object SecurityScreenUtils {

    /**
     * The screen for [state]: the password with the date of its last change, the two-factor methods
     * (a method's row is hidden while its state is UNAVAILABLE, as the 2FA section's rows are), the
     * anti-phishing code when the account has that option (its code or Off; a click goes to
     * [onAntiPhishingClick]), the withdrawal whitelist unless it
     * is hidden, and the fast sign-in's biometric switch once its state is known. A click on a
     * method's row goes to [onGoogle2FaClick] / [onSms2FaClick], on the whitelist's to
     * [onWhitelistClick]; the sheets that ask whether to turn a method off show while the state says so.
     */
    @JvmStatic
    @Composable
    fun securityContent(
        state: AccountSecurityUiState,
        onBackClick: () -> Unit,
        onGoogle2FaClick: () -> Unit,
        onDisableGoogle2FaConfirm: () -> Unit,
        onDisableGoogle2FaDismiss: () -> Unit,
        onSms2FaClick: () -> Unit,
        onDisableSms2FaConfirm: () -> Unit,
        onDisableSms2FaDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        onPasswordClick: () -> Unit = {},
        onBiometricSwitchClick: () -> Unit = {},
        onWhitelistClick: () -> Unit = {},
        onAntiPhishingClick: () -> Unit = {},
    ) {
        if (state.showDisableGoogle2FaBottomSheet) {
            disableSheet(R.string.account_security_disable_google2fa_sheet_body, "GoogleTfaDisableConfirm", onDisableGoogle2FaConfirm, onDisableGoogle2FaDismiss)
        }
        if (state.showDisableSms2FaBottomSheet) {
            disableSheet(R.string.account_security_disable_sms2fa_sheet_body, "SmsTfaDisableConfirm", onDisableSms2FaConfirm, onDisableSms2FaDismiss)
        }
        Surface(modifier = modifier) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(24.dp)) {
                TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) }
                Text(stringResource(R.string.account_security_title), style = MaterialTheme.typography.headlineMedium)
                if (state.isLoading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                Spacer(Modifier.height(16.dp))
                row(
                    stringResource(R.string.account_security_password),
                    state.lastPasswordChangeDate?.takeIf { it.isNotEmpty() }
                        ?.let { stringResource(R.string.account_security_password_last_change, it) },
                    "Password",
                    onPasswordClick,
                )
                if (state.google2Fa != TwoFaState.UNAVAILABLE) {
                    row(stringResource(R.string.account_security_two_fa_google), badge(state.google2Fa), "GoogleTfa", onGoogle2FaClick)
                }
                if (state.sms2Fa != TwoFaState.UNAVAILABLE) {
                    row(stringResource(R.string.account_security_two_fa_sms), badge(state.sms2Fa), "SmsTfa", onSms2FaClick)
                }
                if (state.hasAntiPhishingOption) {
                    val code = (state.antiPhishingState as? AntiPhishingOn)?.code
                    row(stringResource(R.string.account_security_anti_phishing), code ?: stringResource(R.string.account_security_two_fa_disabled), "AntiPhishing", onAntiPhishingClick)
                }
                if (state.whitelistState != WhitelistHidden) {
                    row(
                        stringResource(R.string.account_security_whitelist),
                        pluralStringResource(R.plurals.account_security_whitelist_count, state.whitelistCount, state.whitelistCount),
                        "Whitelist",
                        onWhitelistClick,
                    )
                }
                val fastSignIn = state.loginSecurityState
                if (fastSignIn != null && fastSignIn.biometric != FastSignInSwitch.EMPTY) {
                    Spacer(Modifier.height(16.dp))
                    Text(stringResource(R.string.account_security_fast_sign_in), style = MaterialTheme.typography.titleMedium)
                    switchRow(
                        stringResource(R.string.account_security_fast_sign_in_biometric),
                        fastSignIn.biometric == FastSignInSwitch.ON,
                        !fastSignIn.isUpdating,
                        "BiometricFastSignInSwitch",
                        onBiometricSwitchClick,
                    )
                }
            }
        }
    }

    /** The question whether to turn a method off ([text]), confirmed or dismissed. */
    @Composable
    private fun disableSheet(text: Int, confirmTag: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(stringResource(text)) },
            confirmButton = {
                TextButton(onClick = onConfirm, modifier = Modifier.testTag(confirmTag)) { Text(stringResource(R.string.common_confirm)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        )
    }

    @Composable
    private fun badge(state: TwoFaState): String = stringResource(
        if (state == TwoFaState.ENABLED) R.string.account_security_two_fa_enabled else R.string.account_security_two_fa_disabled,
    )

    /** A fast sign-in switch (BannerItems kind 16's rows): its label, on or off, and the click that changes it. */
    @Composable
    private fun switchRow(title: String, on: Boolean, enabled: Boolean, tag: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .toggleable(value = on, enabled = enabled, role = Role.Switch, onValueChange = { onClick() })
                .padding(vertical = 12.dp).testTag(tag),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            Switch(checked = on, onCheckedChange = null, enabled = enabled)
        }
        HorizontalDivider()
    }

    @Composable
    private fun row(title: String, value: String?, tag: String, onClick: (() -> Unit)? = null) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(vertical = 12.dp).testTag(tag),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            if (value != null) {
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }
        HorizontalDivider()
    }
}
