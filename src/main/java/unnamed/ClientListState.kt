package unnamed

/**
 * The IB partner's list of clients: how many screens of it are open ([count]; the top bar offers
 * to close the list above one), an optional [message], the clients ([items]), the list's
 * [loadState] and its [filter].
 */
data class ClientListState(
    @JvmField val count: Int,
    @JvmField val message: UiText?,
    @JvmField val items: List<Any?>,
    @JvmField val loadState: LoadState,
    @JvmField val filter: FilterType,
)
