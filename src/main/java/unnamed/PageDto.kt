package unnamed

/** One page of a list as the server sends it. */
data class PageDto(val items: List<*>)
