package unnamed

/** Opens the verification step of sign-in for the sign-in wizard [data] (its uuid). */
data class OpenVerificationEvent(@JvmField val data: String) : Event
