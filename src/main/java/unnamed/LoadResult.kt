package unnamed

/** The result of loading one page of a paged list: its items, or the error that stopped it. */
sealed class LoadResult {
    data class Page(val items: List<Any>) : LoadResult()

    data class Error(val error: Any) : LoadResult()
}
