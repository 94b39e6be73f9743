package unnamed

/**
 * The currency picker as a destination (EventRouteHandler kind 1 appends it for the activity tab):
 * App's ModeLambda 15 turns it into SelectCurrenciesRoute over its [request].
 */
data class SelectCurrencyRequest(@JvmField val request: SelectCurrenciesRequest) : MultiSelectContract
