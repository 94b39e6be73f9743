package unnamed

/**
 * The stop-orders screen's state: how far loading got, the orders shown, the account they belong
 * to and the order whose cancellation is running.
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
