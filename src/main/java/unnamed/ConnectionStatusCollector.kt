/*
 * Collects the flow chosen by the view model's current mode ordinal, from 0 to 2; any other
 * ordinal throws.
 */
package unnamed

class ConnectionStatusCollector(
    private val viewModel: ConnectionViewModel
) {
    suspend fun collect() {
        when (viewModel.state().mode.ordinal) {
            0 -> viewModel.firstModeFlow.collect()
            1 -> viewModel.secondModeFlow.collect()
            2 -> viewModel.thirdModeFlow.collect()
            else -> throw UnmatchedBranchException(10)
        }
    }
}
