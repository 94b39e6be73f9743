package unnamed

/**
 * The state of the phone change form: whether a request runs, the number typed and its error, the
 * confirmation code typed and its error.
 */
data class PhoneFormState(
    val isLoading: Boolean,
    val phone: String,
    val phoneError: UiText?,
    val code: String,
    val codeError: UiText?,
)
