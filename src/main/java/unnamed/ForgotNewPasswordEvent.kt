package unnamed

/** The forgotten password's new-password step, for the challenge [verification] that was passed. */
data class ForgotNewPasswordEvent(@JvmField val verification: LocaleCode) : Event
