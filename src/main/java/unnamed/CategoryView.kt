package unnamed

/**
 * What a searchable picker's screen calls on its view model: the search query, a click on an item
 * or on a category chip, confirm, cancel and close, and the screen being shown or hidden.
 *
 * Callers name some actions in more than one way (a chip is selected, clicked or picked with
 * select; a query is changed or searched; an item is selected or clicked; the picker is closed or
 * dismissed; the screen is shown or started, hidden or stopped): the other names forward to the
 * one that an implementation overrides.
 */
interface CategoryView {
    fun onCategoryChipClick(categoryChip: CategoryChip)

    fun onQueryChange(query: String)

    fun onItemClick(listItem: PickerListItem)

    fun onConfirm()

    fun onCancel()

    fun onClose()

    fun onStart()

    fun onStop()

    /** A picker over a list it holds has nothing to load again. */
    fun onRefresh() {}

    fun onCategoryChipSelected(categoryChip: CategoryChip) = onCategoryChipClick(categoryChip)

    fun onCategorySelected(categoryChip: CategoryChip) = onCategoryChipClick(categoryChip)

    fun select(categoryChip: CategoryChip) = onCategoryChipClick(categoryChip)

    fun search(query: String) = onQueryChange(query)

    fun onQueryChanged(query: String) = onQueryChange(query)

    fun onClearQuery() = onQueryChange("")

    fun onFiltersCleared() = onClearQuery()

    fun onItemSelected(listItem: PickerListItem) = onItemClick(listItem)

    fun onDismiss() = onClose()

    fun onViewShown() = onStart()

    fun onViewHidden() = onStop()
}
