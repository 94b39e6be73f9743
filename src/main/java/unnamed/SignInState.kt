package unnamed

/**
 * The sign-in form: what the user typed, the errors shown under each field, and whether the
 * button may be pressed or is waiting for the server.
 */
data class SignInState(
    val email: String = "",
    val emailError: UiText? = null,
    val password: String = "",
    val passwordError: UiText? = null,
    val passwordVisible: Boolean = false,
    val signInEnabled: Boolean = false,
    val signInLoading: Boolean = false,
)
