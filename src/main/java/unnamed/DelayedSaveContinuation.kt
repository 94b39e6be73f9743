/*
 * Waits two seconds, then tells the market view model that the delay has finished.
 */
package unnamed

class DelayedSaveContinuation(private val viewModel: MarketViewModel) {
    suspend operator fun invoke() {
        val marker = Duration2.MARKER
        val delay = BonusComposables2.durationOfInt(2, DelayUnit.SECONDS)
        FundingScreenKt.delayDuration(delay)
        viewModel.onDelayFinished()
    }
}
