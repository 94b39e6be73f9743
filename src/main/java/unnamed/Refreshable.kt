package unnamed

/**
 * A screen's view model that the pull-to-refresh gesture or a retry button asks to load again.
 * Callers name the request onRefresh or refresh; each calls the other, so an implementation
 * overrides one of them.
 */
interface Refreshable {
    fun onRefresh() {
        refresh()
    }

    fun refresh() {
        onRefresh()
    }
}
