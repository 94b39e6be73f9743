package unnamed

/** Lost second factor during sign-in: opens its reset for [value]. */
data class SignInResetEvent(@JvmField val value: String) : SignInEvent
