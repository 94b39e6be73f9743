package unnamed

/** Sign-in goes on: the account must be verified first (data: the sign-in wizard's uuid). */
data class SignInNeedsVerification(val data: String) : SignInResult
