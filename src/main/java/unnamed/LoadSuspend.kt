/*
 * Runs this view model's load task through the scoped await helper.
 */
package unnamed

private suspend fun LoadViewModel.loadSuspend() {
    AwaitHelper.runScoped(LoadTask(this, null))
}
