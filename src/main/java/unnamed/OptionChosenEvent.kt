package unnamed

/** An option was chosen in a single-option picker. */
data class OptionChosenEvent(@JvmField val id: String) : Event
