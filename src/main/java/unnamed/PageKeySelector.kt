package unnamed

/**
 * Picks the key (the offset) of the page after [pages], or null when the last page came back
 * shorter than [pageSize], so the list has no more pages.
 */
fun interface PageKeySelector {
    fun nextKey(pages: List<List<Any>>, pageSize: Int): Int?

    companion object {
        /** Offsets count the items loaded so far; an empty list starts at 0. */
        val DEFAULT = PageKeySelector { pages, pageSize ->
            if (pages.isNotEmpty() && pages.last().size < pageSize) null else pages.sumOf { it.size }
        }

        /** [DEFAULT] under the name the whitelist view model reads it by. */
        val Default: PageKeySelector get() = DEFAULT
    }
}
