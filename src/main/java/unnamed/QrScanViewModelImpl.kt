package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.nonFatalOrThrow
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The QR sign-in scanner's view model (QrScanRoute): a scanned code read into the state
 * (ReceiverFunction 24, MultiCaseFunction 6), the dialog's Login (ActionDispatcher 7) and the
 * sign-in it sends (ReceiverFunction 23, SubmitRequestCoroutine, whose SubmitSuccessEvent and
 * SubmitErrorEvent are AppEventRouter kind 2's QrScanSuccessEvent and QrScanFailedEvent), the
 * camera permission (PermissionCheckContinuation).
 */
class QrScanViewModelImpl(
    eventDispatcher: EventDispatcher,
    private val api: AuthApi,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    private val state = MutableStateFlow(QrScanUiState())

    val uiState: StateFlow<QrScanUiState> get() = state

    /** A code the camera (or a picked image) read: a web sign-in's ip, location and channelId, as JSON. */
    fun showDialog(json: String) {
        val settings = try {
            val jsonObject = JSONObject(json)
            SettingsValue(jsonObject.getString("ip"), jsonObject.getString("location"), jsonObject.getString("channelId"))
        } catch (t: Throwable) {
            t.nonFatalOrThrow()
            dispatch(ResponseBuilder.errorEvent(UiText.resource(R.string.qr_scan_failure)))
            return
        }
        state.update { it.copy(settings = settings) }
    }

    fun hideDialog() {
        state.update { it.copy(settings = null) }
    }

    /** The dialog's Login: confirms the web sign-in of [channelId] for this session. */
    fun onLoginClick(channelId: String) {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            api.confirmQrSignIn(QrSignInRequest(channelId)).fold(
                { dispatch(QrScanFailedEvent(AppComponent.createDefaultGateway().mapError(it).message)) },
                { dispatch(QrScanSuccessEvent) },
            )
            state.update { it.copy(isLoading = false) }
        }
    }

    fun onBackClick() {
        dispatch(BackEvent)
    }

    /** The camera permission's answer, as the screen's request gets it. */
    fun onRationaleClick(granted: Boolean) {
        state.update { it.copy(permissionStatus = if (granted) PermissionStatus.Granted else PermissionStatus.PermanentlyDenied) }
        if (!granted) dispatch(ResponseBuilder.errorEvent(UiText.resource(R.string.qr_scan_no_permission)))
    }

    /** A code read from a picked image instead of the camera. */
    fun onFileScanClick(json: String) = showDialog(json)
}
