package unnamed

/** Opens the SMS code step of sign-in wizard [value] (its uuid). */
data class SignInSmsEvent(@JvmField val value: String) : AuthAction
