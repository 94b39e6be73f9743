package unnamed

internal suspend fun PendingUpdateCollector(viewModel: MarketsViewModel, newItems: List<AppMarket>) {
    val oldItems = viewModel.state.list
    // The diff is taken before syncItems replaces the list, so it compares the old list with the
    // new one.
    val updateStatus = viewModel.listDiffer.compare(oldItems, newItems)
    viewModel.syncItems(newItems)
    // Balances reload only when the differ reports UPDATE.
    if (updateStatus == UpdateStatus.UPDATE) {
        val c = FetchPolicy.NEVER
        viewModel.launchWithProgress(
            { state, isUpdating -> state.copy(isUpdating = isUpdating) },
            ProgressMode.Default,
        ) {
            BalanceLoadLambda(viewModel)
        }
    }
}
