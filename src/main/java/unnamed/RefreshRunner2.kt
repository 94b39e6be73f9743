/*
 * Refreshes with the primary and fallback currencies under a cache-first policy. It then tells the
 * view model of success or applies an error state.
 */
package unnamed

class RefreshRunner2(
    private val viewModel: WithdrawalRouteViewModel,
    private val primaryRequest: Currency,
    private val fallbackRequest: Currency
) {
    suspend fun run() {
        when (viewModel.refresher.refresh(primaryRequest, fallbackRequest, FetchPolicy.CACHE_FIRST)) {
            is Success -> {
                viewModel.onRefreshed()
            }

            is ErrorResult -> {
                with(viewModel) {
                    updateState(ErrorReducers(8))
                }
            }
        }
    }
}
