package unnamed

/** Opens the consent step of sign-in for the sign-in wizard [data] (its uuid). */
data class OpenConsentEvent(@JvmField val data: String) : Event
