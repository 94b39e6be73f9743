package unnamed

import kotlinx.coroutines.flow.Flow

class CurrencyListViewModel(
    val delegate: CurrencyPickerDelegate,
    currenciesParam: Set<CurrencyInfo>,
    selected: CurrencyInfo?,
    enabled: Boolean,
) : ViewModelBase(), CurrencyPickerActions, UntypedStateHolder, EventDispatcher {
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

    override fun updateState(holder: UntypedStateHolder, transform: (Any?) -> Any?) {
        delegate.updateState(holder, transform)
    }

    override fun EventDispatcher.dispatch(event: Event) {
        with(delegate) { this@dispatch.dispatch(event) }
    }

    override fun onItemSelected(xv: PickerListItem) {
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

    override fun getState() = delegate.currentState()

    /** The picker's events, which its route hands to its handler (SelectCurrenciesRoute). */
    val effects: Flow<Event>
        get() = events()

    /** The store of the picker's state, as its route reads it (`stateStore.holder.state`). */
    val stateStore: CurrencyPickerDelegate
        get() = delegate

    /** The currency selected is chosen: the delegate hands on its code. */
    fun onConfirm() {
        delegate.onConfirm()
    }

    /** The choice is cleared. */
    fun onCancel() {
        delegate.onCancel()
    }

    /** Makes the picker for its route's request (the graph's SelectCurrenciesFactory). */
    fun interface Factory {
        fun create(request: SelectCurrenciesRequest): CurrencyListViewModel
    }
}
