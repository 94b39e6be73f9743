package unnamed

suspend fun SheetState.reload() {
    // Only awaits refresh() on this sheet state.
    refresh()
}
