package unnamed

/** A filter screen's top bar: whether it offers to clear the filters ([clearVisible]). */
data class FilterBarState(@JvmField val clearVisible: Boolean)
