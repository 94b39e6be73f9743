package unnamed

/** The security settings screen's state: whether it is loading, and whether biometry is on. */
data class SecurityState(
    val isLoading: Boolean,
    val biometryEnabled: Boolean,
)
