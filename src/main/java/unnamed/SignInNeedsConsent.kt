package unnamed

/** Sign-in goes on: the user must accept the terms first (data: the sign-in wizard's uuid). */
data class SignInNeedsConsent(val data: String) : SignInResult
