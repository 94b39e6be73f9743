package unnamed

/**
 * The country search's view model: the graph's phone-code picker (SwitchingProvider case 33, a
 * FilterSelectionViewModel over CategoryRegistry's countries that hands the one picked on as
 * ChoiceChosenEvent(code)).
 */
class SearchPhoneCountryViewModel(private val delegate: FilterSelectionViewModel) :
    ViewModelBase(
        delegate
    ), CategoryView by delegate, StateStore<SelectionState> by delegate, EventDispatcher by delegate {

  override fun onCategoryChipSelected(categoryChip: CategoryChip) {
    delegate.onCategoryChipSelected(categoryChip)
  }

  override fun onStart() {
    delegate.onStart()
  }

  override fun onStop() {
    delegate.onStop()
  }

  override fun onRefresh() {
    delegate.onRefresh()
  }

  /**
   * Every registry category is wrapped and handed to the delegate once, at construction.
   */
  init {
    val filters = CategoryRegistry.categories.map { phone ->
      CategoryItem(phone)
    }
    delegate.applySelection(filters)
  }

  override fun onItemClick(listItem: PickerListItem) {
    // Clicks must carry a CategoryItem, because any other PickerListItem throws ClassCastException.
    delegate.onItemClick(listItem as CategoryItem)
  }

  override fun search(query: String) {
    delegate.search(query)
  }

}
