package unnamed

/**
 * The biometric sign-in settings' state (BiometricSettingsViewModel, the graph's case 13): whether
 * biometric sign-in is on, and whether it is being read or switched. [INSTANCE] is the state the
 * screen starts from.
 */
data class SettingsUiState(
    val isLoading: Boolean = false,
    val isBiometricEnabled: Boolean = false,
) {
    companion object {
        @JvmField
        val INSTANCE = SettingsUiState()
    }
}
