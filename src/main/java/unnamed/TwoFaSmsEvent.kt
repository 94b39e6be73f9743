package unnamed

/** The SMS code step of sign-in wizard [value] (its uuid). */
data class TwoFaSmsEvent(@JvmField val value: String) : TwoFaEvent
