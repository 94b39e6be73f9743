package unnamed

class PollingTask(
    private val scheduler: FooterState
) {

    suspend fun run() {
        // The 125 ms delay runs before the scroll to index 0.
        FundingScreenKt.awaitDelay(125L)
        FooterState.scrollToIndex(scheduler, 0)
    }
}
