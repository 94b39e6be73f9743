/*
 * Compares the current accounts with newItems and stores newItems. Only an UPDATE result starts a
 * state collection that copies isUpdating into AccountFormState and runs BalanceLoadLambda.
 */
package unnamed

internal suspend fun PendingUpdateCollector(viewModel: DeviceInfoViewModel, newItems: List<Account>) {
    // Read before syncItems so the comparison sees the previous list.
    val oldItems = viewModel.getState().accounts
    val updateStatus = DateRangeSupport.compareAccountLists(oldItems, newItems)
    viewModel.syncItems(newItems)
    if (updateStatus == ChangeKind.UPDATE) {
        val c = FetchPolicy.NEVER
        viewModel.collectState(
            { state, isUpdating -> (state as AccountFormState).copy(isUpdating = isUpdating) },
            CollectStrategy,
        ) {
            BalanceLoadLambda(viewModel)(it)
        }
    }
}
