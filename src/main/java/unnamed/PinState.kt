package unnamed

/**
 * The PIN settings screen's state: whether a change runs, whether a PIN is set, whether biometry is
 * on and can be used, and whether the controls take input.
 */
data class PinState(
    val isLoading: Boolean,
    val pinEnabled: Boolean,
    val biometryEnabled: Boolean,
    val biometryAvailable: Boolean,
    val isEnabled: Boolean,
)
