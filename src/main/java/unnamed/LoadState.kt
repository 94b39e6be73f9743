package unnamed

/** How far a screen's data has come: first load, a refresh over shown data, done, or failed. */
enum class LoadState {
    LOADING,
    REFRESHING,
    COMPLETED,
    ERROR
}
