package unnamed

/**
 * The trade history screen's state: load state, the selected entry ([NoSelection] at first), the
 * account whose history is shown and the loaded items (empty, [Unset.EMPTY], until the first page).
 */
data class HistoryState(
    val loadState: LoadState,
    val selection: Any,
    val accountId: String?,
    val items: List<Any>,
)
