package unnamed

/** What the currency picker's screen calls on its view model (CurrencyListViewModel). */
interface CurrencyPickerActions {
    fun onItemSelected(xv: PickerListItem)

    fun onQueryChanged(query: String)

    fun onClearQuery()

    fun onRefresh()

    fun onDismiss()

    fun onCategorySelected(categoryChip: CategoryChip)
}
