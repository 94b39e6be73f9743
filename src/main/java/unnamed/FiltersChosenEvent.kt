package unnamed

/** The filters chosen in a multi-option picker, by id in the list's order. */
data class FiltersChosenEvent(@JvmField val ids: List<String>) : Event
