package unnamed

/** A search result in the dashboard's search: its [subtitle] under the title. */
data class FoundItem(@JvmField val subtitle: String?)
