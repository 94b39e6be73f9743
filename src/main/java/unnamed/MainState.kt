package unnamed

/**
 * The activity's state: whether the session check is still running, whether someone is signed in,
 * and whether that session is stored behind biometric unlock (the lock screen comes first); the
 * main screen's bar holds the services tab while [showServices] (FeatureFlag.SERVICES).
 */
data class MainState(
    val isLoading: Boolean = true,
    val isSignedIn: Boolean = false,
    val isLocked: Boolean = false,
    val showServices: Boolean = false,
)
