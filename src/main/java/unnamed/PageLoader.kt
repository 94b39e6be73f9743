package unnamed

/** Loads the page of [limit] items that starts at [offset]. */
fun interface PageLoader {
    suspend fun load(offset: Int, limit: Int): LoadResult
}
