package unnamed

/** Asks the screen to open [url] outside the app. */
data class OpenUrlEvent(@JvmField val url: String) : Event
