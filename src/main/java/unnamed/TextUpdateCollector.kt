package unnamed

/**
 * The closed-positions list follows the accounts (DataFetcher.fetch()): it keeps the account it
 * shows while that is still listed, else takes the first enabled one, and loads again for it.
 */
class TextUpdateCollector(private val viewModel: TextSubmitViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(accounts: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = accounts as List<Account>
        val shown = viewModel.searchText
        val account = list.firstOrNull { it.id == shown } ?: list.firstOrNull { it.enabled }
        viewModel.searchText = account?.id
        viewModel.submitSearch()
    }
}
