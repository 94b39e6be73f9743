/*
 * Suspends while the market view model's stateFlow refreshes, and does nothing else.
 */
package unnamed

suspend fun MarketViewModel.scheduleUpdate() {
    stateFlow.refresh()
}
