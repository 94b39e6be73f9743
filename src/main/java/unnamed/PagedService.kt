package unnamed

/** A service that hands out a list page by page: [limit] items from [offset], as a [PageDto]. */
interface PagedService {
    suspend fun fetchPage(limit: Int, offset: Int): Outcome<*, PageDto>
}
