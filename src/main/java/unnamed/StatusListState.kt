package unnamed

/**
 * The graph's seed of the trading platforms list (case 30), in PlatformsUiState's shape: the items
 * ([Unset.EMPTY] until loaded), how far loading got, and the filter picked (none at first).
 */
data class StatusListState @JvmOverloads constructor(
    val items: List<Any>,
    val status: StatusKind,
    val mySelectedFilter: Any? = null,
)
