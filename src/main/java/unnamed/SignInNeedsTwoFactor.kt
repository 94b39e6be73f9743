package unnamed

/** Sign-in goes on: a second factor must be given (data: the sign-in wizard's uuid). */
data class SignInNeedsTwoFactor(val data: String) : SignInResult
