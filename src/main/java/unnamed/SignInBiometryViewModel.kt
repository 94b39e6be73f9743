package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.launch

/**
 * Sign-in's biometry step: [next] ends sign-in as it is; [enableBio] first turns biometric sign-in
 * on for the user and hands the session to the secure storage (TokenStorage.load), then ends it.
 */
class SignInBiometryViewModel(
    private val eventDispatcher: EventDispatcher,
    private val biometricSetting: RemoteDataSource,
    private val tokenStorage: TokenStorage,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    fun next() = dispatchEvent(SignUpStartEvent)

    fun enableBio() {
        viewModelScope.launch {
            val result = biometricSetting.setBiometricEnabled(true).fold({ Either.Left(it) }, { tokenStorage.load() })
            when (result) {
                is Either.Left -> dispatchEvent(ResponseBuilder.errorEvent(result.value.message))
                is Either.Right -> dispatchEvent(SignUpStartEvent)
            }
        }
    }
}
