package unnamed

/**
 * The state of the app view model (GroupByKeyViewModel): two refresh slots, the loaded items and
 * two optional values, all replaced through copy.
 */
data class AppViewState(
    val refreshState: RefreshState,
    val secondRefreshState: RefreshState,
    val items: Any?,
    val first: Any?,
    val second: Any?,
)
