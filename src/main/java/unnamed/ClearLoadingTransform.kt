package unnamed

/**
 * The stop-orders tab's state update by kind; kind 10 (OrderFormViewModel.restartLoading) puts
 * the tab back into LOADING, keeping its account and orders.
 */
class ClearLoadingTransform(private val kind: Int) : (StopOrdersState) -> StopOrdersState {
    override fun invoke(state: StopOrdersState): StopOrdersState = when (kind) {
        10 -> StopOrdersState.copy(state, LoadState.LOADING, null, null, null, null, null, null, null, 0xFE)
        else -> throw ErrorCode(kind)
    }
}
