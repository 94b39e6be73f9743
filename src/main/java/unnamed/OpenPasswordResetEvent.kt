package unnamed

/** Opens the new-password step of sign-in for the sign-in wizard [data] (its uuid). */
data class OpenPasswordResetEvent(@JvmField val data: String) : Event
