package unnamed

class CurrencyListViewModel(
    val delegate: CurrencyPickerDelegate,
    currenciesParam: Set<CurrencyInfo>,
    selected: CurrencyInfo?,
    enabled: Boolean,
) : ViewModelBase(), CurrencyPickerActions, StateHolder, EventDispatcher {
    /**
     * Items are set before the initial selection so the selection applies to a filled list. A null
     * selection selects nothing.
     */
    init {
        delegate.setItems(currenciesParam.map { CurrencyItem(it) })
        selected?.let { delegate.onItemSelected(CurrencyItem(it)) }
        updateState(this, FlagTransform(18, enabled))
    }

    /**
     * All state, events and actions are forwarded to the delegate unchanged.
     */
    override fun currentState() = delegate.currentState()

    override fun events() = delegate.eventDispatcher.events()

    override fun updateState(holder: StateHolder, transform: (Any?) -> Any?) {
        delegate.updateState(holder, transform)
    }

    override fun dispatch(dispatcher: EventDispatcher, event: Event) {
        delegate.dispatch(dispatcher, event)
    }

    override fun onItemSelected(xv: ListItem2) {
        val item = xv as CurrencyItem
        delegate.onItemSelected(item)
    }

    override fun onQueryChanged(query: String) {
        delegate.onQueryChanged(query)
    }

    override fun onClearQuery() {
        delegate.onClearQuery()
    }

    override fun onRefresh() {
        delegate.onRefresh()
    }

    override fun onDismiss() {
        delegate.onDismiss()
    }

    override fun onCategorySelected(categoryChip: CategoryChip) {
        delegate.onCategorySelected(categoryChip)
    }
}
