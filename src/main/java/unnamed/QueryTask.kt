package unnamed

/** Queries the trading accounts through [api], handing failures to [errorHandler]; [valueProvider] supplies the current account. */
class QueryTask(
    val api: AccountsApi,
    val errorHandler: ErrorHandler,
    val valueProvider: LiveValueSource,
)
