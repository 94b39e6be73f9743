package unnamed

/** One option of the multi-select screen and whether it is chosen. */
data class MultiSelectItem(@JvmField val name: String, @JvmField val selected: Boolean)
