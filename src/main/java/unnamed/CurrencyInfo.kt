package unnamed

/**
 * A currency as the currency picker takes it (CurrencyListViewModel, SelectCurrenciesRequest): the
 * creation callback (MultiCaseFunction 16) hands the request's Currency in its place.
 */
typealias CurrencyInfo = Currency
