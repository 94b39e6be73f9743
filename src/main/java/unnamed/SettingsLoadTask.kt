package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The biometric settings' first load: whether biometric sign-in is on. A failed read shows as off
 * and its message goes to the screen.
 */
fun settingsLoadTask(viewModel: BiometricSettingsViewModel): suspend CoroutineScope.() -> Unit = {
    with(viewModel) {
        viewModel.repository.isBiometricEnabled().fold(
            { error ->
                updateState { it.copy(isLoading = false, isBiometricEnabled = false) }
                sendEvent(ResponseBuilder.errorEvent(error))
            },
            { enabled -> updateState { it.copy(isLoading = false, isBiometricEnabled = enabled) } },
        )
    }
}
