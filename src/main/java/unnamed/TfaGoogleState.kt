package unnamed

/**
 * Sign-in's Google Authenticator step: the server's refusal of the code, the code typed and whether
 * an answer is awaited; a whole code (6 digits) may be sent.
 */
data class TfaGoogleState(
    val error: UiText? = null,
    val code: String = "",
    val loading: Boolean = false,
) {
    val submitEnabled: Boolean get() = code.length == 6 && !loading
}
