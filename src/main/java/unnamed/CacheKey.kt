package unnamed

/** The key that a value is kept under in [TtlCache]. */
data class CacheKey(val name: String)
