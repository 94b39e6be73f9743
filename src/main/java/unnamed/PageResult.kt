package unnamed

/** A loaded page: its [items], the key of the next page and, when known, the list's [total]. */
data class PageResult(val items: List<*>, val nextKey: Int?, val total: Int?)
