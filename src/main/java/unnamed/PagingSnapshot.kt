package unnamed

/**
 * What a [Paginator] has loaded: the pages in order ([items], one list a page), whether the last
 * page has been reached, and the error of the last load if it failed.
 */
data class PagingSnapshot(
    val items: List<List<Any>>,
    val endReached: Boolean,
    val error: Any?,
)
