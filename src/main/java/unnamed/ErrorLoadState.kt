package unnamed

/** The last page failed to load with [error]. */
data class ErrorLoadState(@JvmField val error: Throwable) : PagerLoadState
