package unnamed

/** The activity's state: whether the session check is still running, and whether someone is signed in. */
data class MainState(
    val isLoading: Boolean = true,
    val isSignedIn: Boolean = false,
)
