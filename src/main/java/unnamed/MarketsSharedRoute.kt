package unnamed

/** The trading terminal's markets list, as a destination in the screen registry. */
data class MarketsSharedRoute(@JvmField val request: NavRequest) : MultiSelectContract
