package unnamed

/**
 * The account switcher's state: whether it loads, refreshes or switches, the accounts
 * ([Unset.EMPTY] until loaded), their keys, the selected key ([NoKey] at first), the pending action
 * ([NoAction] when none), the search query and whether the switcher shows.
 */
data class AccountSwitchState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isSwitching: Boolean,
    val accounts: List<Any>,
    val keys: KeyListState,
    val selectedKey: Any,
    val action: Any,
    val query: String,
    val isVisible: Boolean,
)
