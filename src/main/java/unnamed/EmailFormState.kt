package unnamed

/**
 * The state of the e-mail change form: whether a request runs, the address typed and its error,
 * the confirmation code typed and its error.
 */
data class EmailFormState(
    val isLoading: Boolean,
    val email: String,
    val emailError: UiText?,
    val code: String,
    val codeError: UiText?,
)
