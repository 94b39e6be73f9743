package unnamed

/** Opens the second-factor step of sign-in for the sign-in wizard [data] (its uuid). */
data class OpenTwoFactorEvent(@JvmField val data: String) : Event
