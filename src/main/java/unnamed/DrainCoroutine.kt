/*
 * Calls the view model flow's await and returns once it does.
 */
package unnamed

suspend fun EventDrivenViewModel.drain() {
    flow.await()
}
