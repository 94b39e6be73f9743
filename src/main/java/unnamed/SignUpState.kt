package unnamed

/**
 * The sign-up page's state (SignUpRoute): the page is loading, it failed to load, and the sign-up
 * data it shows, none until the page is opened.
 */
data class SignUpState(
    val isLoading: Boolean,
    val isError: Boolean,
    val signUpData: SignUpData?,
)
