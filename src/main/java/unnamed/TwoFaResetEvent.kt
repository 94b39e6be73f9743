package unnamed

/** Lost second factor: opens its reset for [value]. */
data class TwoFaResetEvent(@JvmField val value: String) : TwoFaEvent
