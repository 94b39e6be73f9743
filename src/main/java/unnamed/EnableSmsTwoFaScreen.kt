package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The SMS two-factor setup's screen (Sms2faScreens.SmsTwoFactorScreen in plain form): the phone
 * step (the country's code and the number) or the code step (the code texted to the phone, its
 * error), Continue (Confirm on the code step) enabled as the state allows.
 */
object EnableSmsTwoFaScreen {
    @JvmStatic
    fun screen(
        state: EnableSmsTwoFaUiState,
        onBackClick: Action0,
        onCloseClick: Action0,
        onContinueClick: Action0,
        onPhoneChange: Action1,
        onSelectCountryPhoneCodeClick: Action0,
        onCodeFromSmsChange: Action1,
        modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = ComposeCalls.render(composer) {
        Content(state, { onBackClick() }, { onCloseClick() }, { onContinueClick() }, { onPhoneChange(it) }, { onSelectCountryPhoneCodeClick() }, { onCodeFromSmsChange(it) }, modifier)
    }

    @Composable
    fun Content(
        state: EnableSmsTwoFaUiState,
        onBackClick: () -> Unit,
        onCloseClick: () -> Unit,
        onContinueClick: () -> Unit,
        onPhoneChange: (String) -> Unit,
        onSelectCountryPhoneCodeClick: () -> Unit,
        onCodeFromSmsChange: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val codeStep = state.currentStep as? ActionWithTextState
        Surface(modifier = modifier) {
            Column(modifier = Modifier.padding(24.dp)) {
                Row {
                    TextButton(onClick = onBackClick) { Text(stringResource(R.string.start_btn_back)) }
                    Spacer(Modifier.weight(1f))
                    TextButton(onClick = onCloseClick) { Text(stringResource(R.string.common_cancel)) }
                }
                Text(stringResource(R.string.account_security_enable_sms2fa_title), style = MaterialTheme.typography.labelLarge)
                if (state.isLoading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                if (codeStep == null) {
                    Text(stringResource(R.string.account_security_enable_sms2fa_add_phone_title), style = MaterialTheme.typography.headlineMedium)
                    Text(stringResource(R.string.account_security_enable_sms2fa_add_phone_body), style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.height(16.dp))
                    Row {
                        TextButton(onClick = onSelectCountryPhoneCodeClick, modifier = Modifier.testTag("SmsTfaCountry")) {
                            Text(state.selectedPhoneCountryData.countryPhoneCode)
                        }
                        OutlinedTextField(
                            value = state.numberWithoutCode,
                            onValueChange = onPhoneChange,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                            singleLine = true,
                            enabled = !state.isLoading,
                            modifier = Modifier.weight(1f).testTag("SmsTfaPhone"),
                        )
                    }
                } else {
                    Text(stringResource(R.string.account_security_enable_sms2fa_enter_code_from_sms_title), style = MaterialTheme.typography.headlineMedium)
                    Text(
                        stringResource(R.string.account_security_enable_sms2fa_enter_code_from_sms_body, state.fullPhoneNumber),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(16.dp))
                    TwoFaCodeField(codeStep.text, codeStep.error as? UiText, !state.isLoading, "SmsTfaCode", onCodeFromSmsChange)
                }
                Spacer(Modifier.height(24.dp))
                Button(onClick = onContinueClick, enabled = state.isNextEnabled && !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(if (codeStep == null) R.string.common_continue else R.string.common_confirm))
                }
            }
        }
    }
}
