package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.launch

/**
 * The account security screen's view model (the graph's case 0): password, two-factor methods,
 * anti-phishing code and withdrawal whitelist, over the settings and security sources the graph
 * hands it.
 */
class AccountSecurityViewModel(
    val settingsStore: SettingsStore,
    val resultFetcher: PasswordChangeFetcher,
    val contentCache: ContentCache,
    val apiClient: ApiClient,
    val settingsInteractor: SettingsInteractor,
    val processor: PushPayloadProcessor,
    val requestHandler: RequestHandler,
    private val store: StateStore<AccountSecurityUiState>,
    val dataStore: DataStore,
    private val eventDispatcher: EventDispatcher,
    val settingsTracker: SettingsTracker,
    val configHolder: ConfigHolder3,
    val helperAdapter: HelperAdapter,
    val biometricSignIn: BiometricSignIn,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<AccountSecurityUiState> by store {

    init {
        loadLastPasswordChange()
        loadTwoFactorState()
        loadFastSignIn()
        loadWhitelist()
        loadAntiPhishing()
    }

    /** The anti-phishing row: its code, or offered with none set; a failed call leaves it hidden. */
    fun loadAntiPhishing() {
        viewModelScope.launch {
            val result = resultFetcher.api.loadAntiPhishing()
            if (result is Success) {
                // Mask 8063 keeps every field but antiPhishingState (bit 128).
                updateState { AccountSecurityUiState.copy(it, null, null, false, null, null, null, null, result.value, null, 0, false, false, false, 8063) }
            }
        }
    }

    /** The anti-phishing row: its code screen opens, to set a code (AddAntiPhishing) or change the one set (EditAntiPhishing). */
    fun onAntiPhishingClick() {
        when (val antiPhishing = currentState().antiPhishingState) {
            is AntiPhishingOn -> dispatchEvent(EditAntiPhishing(antiPhishing.code))
            AntiPhishingOff -> dispatchEvent(AddAntiPhishing)
            else -> Unit
        }
    }

    /** The fast sign-in section's biometric switch: on while biometric sign-in is on for the user. */
    fun loadFastSignIn() {
        viewModelScope.launch {
            val enabled = biometricSignIn.isEnabled().getOrNull() ?: return@launch
            setBiometricSwitch(if (enabled) FastSignInSwitch.ON else FastSignInSwitch.OFF, false)
        }
    }

    /**
     * Turns biometric sign-in off (the switch was on): the stored biometric session is wiped, the
     * switch goes off and a message says so; a failure leaves the switch on and shows why. Turning
     * it on is the biometry step's (BiometryAuthRoute), which the route opens.
     */
    fun disableBiometricSignIn() {
        if (currentState().loginSecurityState?.isUpdating == true) return
        setBiometricSwitch(FastSignInSwitch.ON, true)
        viewModelScope.launch {
            when (val result = biometricSignIn.disable()) {
                is arrow.core.Either.Right -> {
                    dispatchEvent(ResponseBuilder.MessageEvent(UiText.resource(R.string.account_security_fast_sign_in_biometric_disable_message)))
                    setBiometricSwitch(FastSignInSwitch.OFF, false)
                }
                is arrow.core.Either.Left -> {
                    setBiometricSwitch(FastSignInSwitch.ON, false)
                    dispatchEvent(ResponseBuilder.MessageEvent(result.value.message))
                }
            }
        }
    }

    /**
     * The withdrawal whitelist's row: shown, with the number of addresses, once the whitelist store
     * (settingsTracker, SettingsTracker 18) answers its first page; hidden while it fails.
     */
    fun loadWhitelist() {
        viewModelScope.launch {
            val result = (settingsTracker.source as StoreService).whitelistApi.getWhitelist(1, 0)
            if (result is arrow.core.Either.Right) {
                val total = result.value.data.total
                // Mask 7423 keeps every field but whitelistState (bit 256) and whitelistCount (bit 512).
                updateState { AccountSecurityUiState.copy(it, null, null, false, null, null, null, null, null, WhitelistIdle, total, false, false, false, 7423) }
            }
        }
    }

    private fun setBiometricSwitch(biometric: FastSignInSwitch, updating: Boolean) {
        // Mask 8175 keeps every field but loginSecurityState (bit 16).
        updateState {
            val pinCode = it.loginSecurityState?.pinCode ?: FastSignInSwitch.EMPTY
            AccountSecurityUiState.copy(it, null, null, false, null, LoginSecurityState(biometric, pinCode, updating), null, null, null, null, 0, false, false, false, 8175)
        }
    }

    /** The whitelist's row: its list of addresses (Whitelist, routed by EventRouteHandler kind 0). */
    fun onWhitelistClick() {
        dispatchEvent(Whitelist)
    }

    /**
     * Google Authenticator's and text message's rows: shown once the methods list offers them
     * (hidden until then), each on or off; a failed call leaves them hidden.
     */
    fun loadTwoFactorState() {
        viewModelScope.launch {
            val result = resultFetcher.api.loadTwoFactorState()
            if (result is Success) {
                val twoFa = result.value
                // Mask 8095 keeps every field but google2Fa (bit 32) and sms2Fa (bit 64).
                updateState { AccountSecurityUiState.copy(it, null, null, false, null, null, twoFa.google2Fa, twoFa.sms2Fa, null, null, 0, false, false, false, 8095) }
            }
        }
    }

    /**
     * The SMS method's row: while the method is off, its setup opens (EnableSmsTwoFa, routed by
     * EventRouteHandler kind 0); while it is on, the sheet that asks whether to turn it off shows.
     */
    /**
     * The password row: asks for the password change's challenge (its code goes out by the user's
     * second factor) and opens its code step (ChangeEmail, EventRouteHandler kind 0); a refusal
     * is shown as a message.
     */
    fun onPasswordClick() {
        viewModelScope.launch {
            when (val result = CodeRequester(resultFetcher.api).invoke()) {
                is Success -> dispatchEvent(ChangeEmail(result.value))
                is ErrorResult -> dispatchEvent(ResponseBuilder.MessageEvent(result.error.message))
            }
        }
    }

    fun onSms2FaClick() {
        when (currentState().sms2Fa) {
            TwoFaState.DISABLED -> dispatchEvent(EnableSmsTwoFa)
            TwoFaState.ENABLED -> showDisableSms2FaSheet(true)
            else -> Unit
        }
    }

    /**
     * The authenticator app's row: while the method is off, its setup opens (EnableGoogleTwoFa);
     * while it is on, the sheet that asks whether to turn it off shows.
     */
    fun onGoogle2FaClick() {
        when (currentState().google2Fa) {
            TwoFaState.DISABLED -> dispatchEvent(EnableGoogleTwoFa)
            TwoFaState.ENABLED -> showDisableGoogle2FaSheet(true)
            else -> Unit
        }
    }

    /** The sheet's confirmation: the sheet closes and turning the method off opens (DisableGoogleTwoFa). */
    fun onDisableGoogle2FaConfirm() {
        showDisableGoogle2FaSheet(false)
        dispatchEvent(DisableGoogleTwoFa)
    }

    fun onDisableGoogle2FaDismiss() {
        showDisableGoogle2FaSheet(false)
    }

    private fun showDisableGoogle2FaSheet(show: Boolean) {
        // Mask 7167 keeps every field but showDisableGoogle2FaBottomSheet (bit 1024).
        updateState { AccountSecurityUiState.copy(it, null, null, false, null, null, null, null, null, null, 0, show, false, false, 7167) }
    }

    /** The sheet's confirmation: the sheet closes and turning the method off opens (DisableSmsTwoFa). */
    fun onDisableSms2FaConfirm() {
        showDisableSms2FaSheet(false)
        dispatchEvent(DisableSmsTwoFa)
    }

    fun onDisableSms2FaDismiss() {
        showDisableSms2FaSheet(false)
    }

    private fun showDisableSms2FaSheet(show: Boolean) {
        // Mask 6143 keeps every field but showDisableSms2FaBottomSheet (bit 2048).
        updateState { AccountSecurityUiState.copy(it, null, null, false, null, null, null, null, null, null, 0, false, show, false, 6143) }
    }

    /**
     * The date of the user's last password change (the password API's newest change), shown under
     * the password item; a failed call leaves the date as it was.
     */
    fun loadLastPasswordChange() {
        viewModelScope.launch {
            val result = resultFetcher.fetchResult()
            if (result is Success<*>) {
                val change = result.value as PasswordChange
                val date = InstantFormatting.format(change.createTime, FormDatePatterns.displayPattern) ?: return@launch
                // Mask 8189 keeps every field but the date (bit 2), as the date's own updater does.
                updateState { AccountSecurityUiState.copy(it, null, date, false, null, null, null, null, null, null, 0, false, false, false, 8189) }
            }
        }
    }
}
