package unnamed

/** A screen's view model that the pull-to-refresh gesture or a retry button asks to load again. */
interface Refreshable {
    fun onRefresh()
}
