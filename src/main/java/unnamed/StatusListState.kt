package unnamed

/**
 * A list of statuses: its items ([Unset.EMPTY] until loaded), how far loading got, and the status
 * filter the user picked (none at first).
 */
data class StatusListState @JvmOverloads constructor(
    val items: List<Any>,
    val status: StatusKind,
    val mySelectedFilter: Any? = null,
)
