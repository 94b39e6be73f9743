package unnamed

import androidx.lifecycle.viewModelScope

internal class CategoryListViewModel(private val multiSelect: Boolean, val listView: FilterSelectionViewModel, private val mapper: DebounceSource, internal val navigator: DataService, private val resources: CompositeHolder, internal val tracker: BalanceUpdater,) : CategoryView by listView,
    ViewModelBase(listView), StateStore<SelectionState> by listView, EventDispatcher by listView {

    init {
        CoroutineLauncher.launch(
            viewModelScope,
            loader = CategoryStateCollector(this)
        )
        CoroutineLauncher.launch(
            viewModelScope,
            loader = CategorySelectionCollector(this)
        )
    }

    internal var snapshot: OrderInput? = null

    internal fun publishItems() {
        // Nothing is shown until the first snapshot arrives.
        val result = snapshot ?: return
        val items = result.accounts.map { SearchWalletSearchItem(mapper.toAccountUi(it, result.details, multiSelect)) }
        listView.setItems(items)
    }

    override fun onItemClick(listItem: PickerListItem) {
        // Throws if the list holds any other item type.
        val const = listItem as SearchWalletSearchItem
        val result = this.snapshot ?: return
        // The lookup runs against the current snapshot. A click on an account that has since left
        // the list is ignored.
        val found = result.accounts.firstOrNull { it.account.id == const.account.id } ?: return
        val args = WalletDetailsArgs(found.account.id)
        dispatch(WalletDetailsEvent(args))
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

    /** The screen's effects: the events this view model dispatches. */
    fun effects() = events()

    /**
     * A wallet's favourite mark: the wallet found in the current
     * snapshot goes to SelectItemCoroutine, in the view model's scope; with no snapshot, or a wallet
     * that has left it, nothing happens.
     */
    fun onFavoriteClick(account: WalletAccountUiItem) {
        val selected = snapshot?.accounts?.firstOrNull { it.account.id == account.id } ?: return
        CoroutineLauncher.launch(viewModelScope, loader = SelectItemCoroutine(this, selected))
    }

    /** Builds the wallet search's view model, [favoritesOnly] going to its rows' compact flag (the graph's SearchWalletFactory). */
    fun interface Factory {
        fun create(favoritesOnly: Boolean): CategoryListViewModel
    }
}
