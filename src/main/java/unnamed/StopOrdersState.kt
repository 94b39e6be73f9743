package unnamed

/**
 * The stop orders tab's state: load state, account, the orders and the side filter applied to
 * them, and the ids of the orders the user selected.
 */
data class StopOrdersState(
    val loadingState: LoadState = LoadState.LOADING,
    val accountId: String? = null,
    val items: List<Any> = emptyList(),
    val filter: Any? = null,
    val selectedIds: Set<String> = emptySet(),
) {
    /** Each set bit of [mask] takes that field's default, bit 0 for the first. */
    constructor(loadingState: LoadState?, accountId: String?, items: List<Any>?, filter: Any?, selectedIds: Set<String>?, mask: Int) : this(
        if (mask and 1 != 0 || loadingState == null) LoadState.LOADING else loadingState,
        if (mask and 2 != 0) null else accountId,
        if (mask and 4 != 0 || items == null) emptyList() else items,
        if (mask and 8 != 0) null else filter,
        if (mask and 16 != 0 || selectedIds == null) emptySet() else selectedIds,
    )
}
