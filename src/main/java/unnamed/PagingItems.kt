package unnamed

/** A paged list as a screen shows it: the [items] loaded so far and its [loadStates]. */
data class PagingItems(
    @JvmField val items: List<Any?>,
    @JvmField val loadStates: LoadStateSet,
)
