package unnamed

/** Where a refreshable list stands: first load, shown, refreshing in place, empty, failed, done. */
enum class RefreshState {
    LOADING,
    LOADED,
    REFRESHING,
    EMPTY,
    ERROR,
    COMPLETED,
}
