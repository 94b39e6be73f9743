package unnamed

/** The password change's new-password step, for the challenge [verification] that was passed. */
data class ChangePasswordEvent(@JvmField val verification: LocaleCode) : Event
