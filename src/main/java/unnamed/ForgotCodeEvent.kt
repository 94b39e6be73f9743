package unnamed

/** The forgotten password's code step for [login], whose challenge [verification] was sent. */
data class ForgotCodeEvent(@JvmField val login: String, @JvmField val verification: LocaleCode) : Event
