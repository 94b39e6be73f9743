package unnamed

/** The key that a value is kept under in [Cache2]. */
data class CacheKey(val name: String)
