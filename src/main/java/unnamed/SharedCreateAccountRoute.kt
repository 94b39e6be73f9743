package unnamed

/** The new trading account form of a platform, as a destination in the screen registry. */
data class SharedCreateAccountRoute(@JvmField val key: PlatformRequest) : MultiSelectContract
