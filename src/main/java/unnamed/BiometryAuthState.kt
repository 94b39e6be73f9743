package unnamed

/**
 * The biometric sign-in screen's state: a scan asked for ([scanning]), shown by the system's
 * biometric prompt when the device's biometric storage is used ([prompt]), biometric sign-in being
 * turned on ([inProgress]), and why the last scan or turning on failed.
 */
data class BiometryAuthState(
    val scanning: Boolean = false,
    val prompt: Boolean = false,
    val inProgress: Boolean = false,
    val error: UiText? = null,
)
