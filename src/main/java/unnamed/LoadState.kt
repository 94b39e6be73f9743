package unnamed

/** How far a screen's data has come: first load, a refresh over shown data, done, or failed. */
enum class LoadState : DataLoadingState {
    LOADING,
    REFRESHING,
    COMPLETED,
    ERROR;

    companion object {
        /** COMPLETED under the name the order details view model sets it by. */
        @JvmField
        val SUCCESS: LoadState = COMPLETED
    }
}
