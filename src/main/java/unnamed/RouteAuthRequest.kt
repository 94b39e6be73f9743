package unnamed

/** The sign-in asked for again after the session ended ([reason]); RouteRegistrar 0 registers it to the sign-in form. */
data class RouteAuthRequest(@JvmField val reason: String) : MultiSelectContract
