/*
 * Starts the resources only when the snapshot is idle and not busy; any other snapshot stops them.
 */
package unnamed

private suspend fun connectionStateTask(viewModel: BaseViewModel<*, *, *>) {
    val snapshot = viewModel.resources().snapshot()
    if (snapshot.loadState is IdleLoadState && !snapshot.isBusy) {
        viewModel.resources().start()
    } else {
        viewModel.resources().stop()
    }
}
