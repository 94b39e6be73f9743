package unnamed

/** The trading terminal of one trading account, as a destination in the screen registry. */
data class TraderSharedRoute(@JvmField val args: TraderPlatformArgs) : MultiSelectContract
