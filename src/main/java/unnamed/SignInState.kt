package unnamed

/**
 * The sign-in form: what the user typed, the errors shown under each field, the server's refusal
 * of the credentials, and whether the button may be pressed or is waiting for the server.
 */
data class SignInState(
    val login: String = "",
    val emailError: UiText? = null,
    val password: String = "",
    val passwordError: UiText? = null,
    val passwordVisible: Boolean = false,
    val signInLoading: Boolean = false,
    val error: InvalidCredentialsError? = null,
) {
    /** Sign-in may be asked for once both fields hold something. */
    val signInEnabled: Boolean get() = login.isNotBlank() && password.isNotBlank()
}
