package unnamed

internal class CategoryListViewModel(private val multiSelect: Boolean, private val listView: FilterSelectionViewModel, private val mapper: AccountRepository, private val navigator: TradeRepository, private val resources: CompositeHolder, private val tracker: Network2,) : CategoryView,
    ViewModelBase(listView), StateHolder by listView, EventDispatcher by listView {

    init {
        CoroutineLauncher.launch(
            ViewModelCoroutineScopes.viewModelScope(this),
            block = CategoryStateCollector(this)
        )
        CoroutineLauncher.launch(
            ViewModelCoroutineScopes.viewModelScope(this),
            block = CategorySelectionCollector(this)
        )
    }

    internal var snapshot: OrderInput? = null

    internal fun publishItems() {
        // Nothing is shown until the first snapshot arrives.
        val result = snapshot ?: return
        val items = result.entries.map { SearchWalletSearchItem(mapper.toWalletAccount(it, result.options, multiSelect)) }
        listView.submitItems(items)
    }

    override fun onItemClick(listItem: ListItem2) {
        // Throws if the list holds any other item type.
        val const = listItem as SearchWalletSearchItem
        val result = this.snapshot ?: return
        // The lookup runs against the current snapshot. A click on an account that has since left
        // the list is ignored.
        val found = result.entries.firstOrNull { it.account.accountId == const.account.accountId } ?: return
        val args = WalletDetailsArgs(found.account.accountId)
        dispatch(OpenWalletDetails(args))
    }

    /**
     * The screen callbacks below forward to listView unchanged.
     */
    override fun onCategoryChipClick(categoryChip: CategoryChip) {
        listView.onCategoryChipClick(categoryChip)
    }

    override fun onFiltersCleared() {
        listView.onFiltersCleared()
    }

    override fun onViewHidden() {
        listView.onViewHidden()
    }

    override fun onViewShown() {
        listView.onViewShown()
    }

    override fun onQueryChange(query: String) {
        listView.onQueryChange(query)
    }
}
