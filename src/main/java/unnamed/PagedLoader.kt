package unnamed

/** Loads one page of a list: an [Outcome] of a [PageResult]. */
interface PagedLoader {
    suspend fun load(params: PageParams): Any?
}
