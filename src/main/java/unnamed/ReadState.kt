package unnamed

/**
 * The graph's seed of the open-positions list (case 10), in OpenState's shape: load state, the
 * rows, the account and the position whose closing runs (OpenState(LoadState, mask)).
 */
data class ReadState(
    val loadState: LoadState = LoadState.LOADING,
    val items: List<Any> = emptyList(),
    val accountId: String? = null,
    val cancellingId: String? = null,
) {
    /** Each set bit of [mask] takes that field's default (bit 0 the load state). */
    constructor(loadState: LoadState?, mask: Int) : this(if (mask and 1 != 0 || loadState == null) LoadState.LOADING else loadState)
}
