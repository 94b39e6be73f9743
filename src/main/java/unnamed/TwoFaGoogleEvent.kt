package unnamed

/** The Google Authenticator code step of sign-in wizard [value] (its uuid). */
data class TwoFaGoogleEvent(@JvmField val value: String) : TwoFaEvent
