package unnamed

/**
 * The QR scanner's state: the sign-in that the last scanned code asks for (its dialog shows while it
 * is set), the camera permission's status (null until asked) and whether the sign-in is being sent
 * (BinaryLambda 8). MultiCaseFunction 6 calls it SettingsState, a name the deposit settings'
 * state holds here.
 */
data class QrScanUiState(
    val settings: SettingsValue? = null,
    val permissionStatus: PermissionStatus? = null,
    val isLoading: Boolean = false,
)
