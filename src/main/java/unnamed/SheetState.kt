package unnamed

/** The load status of the market chart's sheet. */
enum class SheetState : DataLoadingState {
    LOADING,
}
