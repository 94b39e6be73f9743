package unnamed

/** Sign-in asks for a second factor: opens the choice of method for sign-in wizard [value] (its uuid). */
data class TwoFaSelectEvent(@JvmField val value: String) : TwoFaEvent
