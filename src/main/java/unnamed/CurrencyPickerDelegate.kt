package unnamed

/**
 * The currency picker's delegate (CurrencyListViewModel): the searchable picker that the
 * creation callback (MultiCaseFunction 16) builds for it, FilterSelectionViewModel(store,
 * dispatcher, context, true, false, 64, 1).
 */
typealias CurrencyPickerDelegate = FilterSelectionViewModel
