package unnamed

/** Apply on the multi-select screen with the options chosen. */
data class ItemsSelected(@JvmField val items: List<String>) : Event
