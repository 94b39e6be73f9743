package unnamed

import arrow.core.Either
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Biometric sign-in (BiometryAuthRoute, the step the account security's fast sign-in switch offers):
 * [startScan] asks for a scan, which the system's biometric prompt takes while the BIOMETRY feature
 * keeps the session in the device's biometric storage (without it there is no prompt and the scan
 * passes, as on the lock screen); a passed scan turns biometric sign-in on ([BiometricSignIn.enable]:
 * the session goes to the storage that the lock screen unlocks at the next start) and the route
 * closes ([BiometryAuthClosed]); a failed scan shows why. [signInWithPassword] keeps signing in by
 * password and closes the route.
 */
class BiometryAuthViewModel(
    private val stateStore: StateStore<BiometryAuthState>,
    private val eventDispatcher: EventDispatcher,
    private val biometricSignIn: BiometricSignIn,
    private val features: ResourceProvider,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<BiometryAuthState> by stateStore {

    fun startScan() {
        if (currentState().inProgress) return
        val prompt = features.isEnabled(FeatureFlag.BIOMETRY)
        updateState { it.copy(scanning = true, prompt = prompt, error = null) }
        if (!prompt) scanSuccess()
    }

    fun scanSuccess() {
        updateState { it.copy(scanning = false, inProgress = true) }
        viewModelScope.launch {
            val result = biometricSignIn.enable()
            updateState { it.copy(inProgress = false, error = (result as? Either.Left)?.value?.message) }
            if (result is Either.Right) dispatchEvent(BiometryAuthClosed)
        }
    }

    fun scanError(message: String) = updateState { it.copy(scanning = false, error = MessageText(message)) }

    fun signInWithPassword() = dispatchEvent(BiometryAuthClosed)
}

/** The biometric sign-in screen's one event: it is done (turned on, or left for the password). */
data object BiometryAuthClosed : Event
