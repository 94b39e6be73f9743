package unnamed

/** The stored session has ended ([reason]: the server's refusal to refresh it): the app asks to sign in again. */
data class UnauthorizedEvent(@JvmField val reason: String) : Event
