package unnamed

/**
 * The state of a refreshable list of balances: whether the selected account is available, the
 * period filter, whether a refresh runs, the balance shown ([EmptyBalance] until loaded), the
 * chosen item filter ([NoFilter] at first) and whether the list has no items.
 */
data class ListState(
    val availability: Availability,
    val filterType: FilterType,
    val refreshing: Boolean,
    val balance: Any,
    val filter: Any,
    val empty: Boolean,
)
