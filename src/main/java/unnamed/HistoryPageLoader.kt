package unnamed

/**
 * Loads one page of an account's trade history through the view model's data gateway, from the
 * view model's look-back start on.
 */
class HistoryPageLoader(
    val kind: Int,
    val viewModel: HistoryViewModel,
    val accountId: String,
) : PageLoader {
    override suspend fun load(offset: Int, limit: Int): LoadResult =
        LoadResult.Page(viewModel.history.loadHistory(accountId, viewModel.debouncer, offset, limit))
}
