/*
 * Loads count items from start for query through the holder's PageSource.
 */
package unnamed

internal suspend fun fetchRangeCoroutine(holder: PagingHolder, query: String, start: Int, count: Int): Any? {
    val pageSource: PageSource = holder.source as PageSource
    return pageSource.loadPage(query, start, count)
}
