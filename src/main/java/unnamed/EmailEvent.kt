package unnamed

/** Opens the e-mail step for [value]. */
data class EmailEvent(@JvmField val value: String) : TwoFaEvent
