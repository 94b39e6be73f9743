package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.launch

/**
 * All EventDispatcher members forward to delegate; the other properties are only stored here.
 */
class SignUpBiometryViewModel(
    val delegate: EventDispatcher,
    val stateStore: BiometricSignIn?,
    val clock: DeviceCapabilities?,
    val analytics: AnalyticsLogger?,
) : ViewModelBase(),
    EventDispatcher by delegate
{
    /**
     * Sign-up's biometry offer skipped (ActionFunction 26): on to onboarding verification where
     * the SIGN_UP_VERIFICATION switch is on, else sign-up is done (AppEventRouter's kind 7 reads
     * the two events as OnboardingVerificationEvent and SignUpDoneEvent).
     */
    fun onSkip() {
        if (clock!!.isEnabled(FeatureFlag.SIGN_UP_VERIFICATION)) {
            sendEvent(OnboardingVerificationEvent)
        } else {
            sendEvent(SignUpDoneEvent)
        }
    }

    /**
     * Turns biometric sign-in on (ActionFunction 27's coroutine), then goes on as [onSkip] does; a
     * failure is shown and the offer stays.
     */
    fun enableBio() {
        viewModelScope.launch {
            when (val result = stateStore!!.enable()) {
                is Either.Left -> sendEvent(ResponseBuilder.errorEvent(result.value.message))
                is Either.Right -> onSkip()
            }
        }
    }
}
