package unnamed

/** Sign-in goes on: a new password must be set first (data: the sign-in wizard's uuid). */
data class SignInNeedsPasswordReset(val data: String) : SignInResult
